// Stand-in: app.database.h_2 is Room's EntityInsertionAdapter (b = createQuery, d = bind, e/f = insert); kind 0 (delete) is never run.
package app.database

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import z2.f_2

abstract class h_2(database: RoomDatabase, kind: Int) : EntityInsertionAdapter<Any?>(database) {
    abstract fun b(): String
    open fun d(statement: f_2, obj: Any?) {}
    override fun createQuery(): String = b()
    override fun bind(statement: SupportSQLiteStatement, entity: Any?) = d(f_2(statement), entity)
    fun e(obj: Any?) = insert(obj)
    fun f(list: Iterable<Any?>) = insert(list)
}
