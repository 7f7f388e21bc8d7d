/*
 * Compiles the subclass's createSql against Room's writable connection, and caches one compiled
 * statement lazily through StatementProvider. The release method clears inUse only for that cached
 * statement.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.pririnia.medaka.data.locale.MedakaDatabase
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement(database: MedakaDatabase) {
    val database: RoomDatabase = database
    val inUse = AtomicBoolean(false)

    abstract fun createSql(): String

    val lazyStatement = lazy(StatementProvider(this))

    fun acquire(): SupportSQLiteStatement {
        val sql = createSql()
        // Both checks run before compiling, so a call on the main thread or inside a suspending
        // transaction fails first.
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(sql)
    }

    fun release(statement: SupportSQLiteStatement) {
        // Identity comparison; reading value here compiles the cached statement if it was not yet
        // created.
        if (statement === lazyStatement.value) {
            inUse.set(false)
        }
    }
}
