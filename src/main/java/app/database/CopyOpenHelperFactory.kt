/*
 * Wraps another SQLite open-helper factory: each create call builds the delegate's helper for the
 * same configuration and passes it to a CopyOpenHelper along with the name and schema version.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class CopyOpenHelperFactory(
    val name: String?,
    delegate: SupportSQLiteOpenHelper.Factory,
) : SupportSQLiteOpenHelper.Factory {

    val file: File? = null
    val callable: Callable<InputStream>? = null
    val delegate: SupportSQLiteOpenHelper.Factory = delegate

    /**
     * The delegate helper is built first, on every call, before CopyOpenHelper receives it.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        CopyOpenHelper(
            configuration.context,
            name,
            file,
            callable,
            configuration.callback.version,
            delegate.create(configuration)
        )
}
