// Stand-in: app.database.p_2 is Room's RoomDatabase; c/n/k forward to begin/setTransactionSuccessful/endTransaction.
package app.database

import androidx.room.RoomDatabase

@Suppress("DEPRECATION")
abstract class p_2 : RoomDatabase() {
    fun c() = beginTransaction()
    fun n() = setTransactionSuccessful()
    fun k() = endTransaction()
}
