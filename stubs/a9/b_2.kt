// Stand-in: a9.b_2.x2 is Room's DBUtil.query(db, q, false, null); other members are inert dead-code stand-ins.
package a9

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object b_2 {
    @JvmStatic
    fun x2(database: RoomDatabase, q: SupportSQLiteQuery): Cursor = query(database, q, false, null)

    // Inert dead-code member (decompiled cards and dialog): painterResource.
    @Suppress("UNUSED_PARAMETER")
    fun u2(id: Int, composer: Any?): Any? = null
}
