package app.database

import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.jvm.internal.Lambda

// Initializer of the statement that SharedStatement creates lazily.
class StatementProvider(val owner: SharedStatement) :
    Lambda<SupportSQLiteStatement>(0), Function0<SupportSQLiteStatement> {
    /**
     * Runs only on the first read of lazyStatement's value, through acquire.
     */
    override operator fun invoke() = owner.acquire()
}
