// Stand-in: a3.PackedSizes is an R8-merged DpSize packer and SupportSQLiteOpenHelper.Factory (inert, dead code).
package a3

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class PackedSizes : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)

    companion object {
        @JvmStatic
        fun pack(width: Float, height: Float): Long = 0L
    }
}
