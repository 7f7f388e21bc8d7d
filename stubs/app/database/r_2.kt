// Stand-in: app.database.r_2 wraps Room's RoomSQLiteQuery; d = acquire(sql, n), v = bindLong (args swapped), h = release.
package app.database

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class r_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun v(value: Long, index: Int) = query.bindLong(index, value)
    fun h() = query.release()

    companion object {
        @JvmStatic
        fun d(argCount: Int, sql: String): r_2 = r_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
