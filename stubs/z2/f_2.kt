// Stand-in: z2.f_2 wraps sqlite's SupportSQLiteStatement; v(value, index) = bindLong(index, value).
package z2

import androidx.sqlite.db.SupportSQLiteStatement

class f_2(val statement: SupportSQLiteStatement) {
    fun v(value: Long, index: Int) = statement.bindLong(index, value)
}
