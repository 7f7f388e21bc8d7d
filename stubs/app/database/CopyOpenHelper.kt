// Stand-in: app.database.CopyOpenHelper is Room's internal SQLiteCopyOpenHelper; it only delegates to the wrapped helper (dead code).
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

/**
 * Ignores every argument except delegate, unlike Room's SQLiteCopyOpenHelper, which first copies
 * in the given database.
 */
@Suppress("UNUSED_PARAMETER")
class CopyOpenHelper(
    context: Context,
    name: String?,
    file: File?,
    callable: Callable<InputStream>?,
    version: Int,
    delegate: SupportSQLiteOpenHelper,
) : SupportSQLiteOpenHelper by delegate
