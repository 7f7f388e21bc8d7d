// Stand-in: t.b_2 forwards b/c/d to Room's CoroutinesRoom.createFlow / execute; a is an inert dead-code member.
package t

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.e0_2

object b_2 {
    @JvmStatic
    suspend fun <R> d(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    suspend fun <R> c(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    fun <R> b(database: RoomDatabase, tables: Array<String>, callable: Callable<R>): e0_2<R> =
        e0_2(CoroutinesRoom.createFlow(database, false, tables, callable))

    // Inert dead-code member (decompiled cards): CardDefaults.cardColors.
    @Suppress("UNUSED_PARAMETER")
    fun a(container: Long, content: Long, composer: Any?, changed: Int, mask: Int): Any? = null
}
