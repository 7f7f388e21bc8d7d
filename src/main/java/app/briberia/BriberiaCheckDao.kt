/*
 * Reads and writes the briberia table by id; getAll streams the whole table to observers, and both
 * inserts replace rows on conflict.
 */
package app.briberia

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.briberia.entity.BriberiaCheck
import kotlinx.coroutines.flow.Flow

/**
 * The briberia check DAO (MedakaDatabase.briberiaCheckDao()).
 */
@Dao
interface BriberiaCheckDao {
    // Null when no check is stored for this item and version.
    @Query("SELECT * FROM briberia WHERE id = :id AND version = :version")
    suspend fun getCheck(id: Int, version: Long): BriberiaCheck?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheck(check: BriberiaCheck)

    /**
     * Since id alone is the primary key, a replaced row with the same id but another version is
     * overwritten, and getCheck then finds it only under the new version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(checks: List<BriberiaCheck>)

    // Emits again whenever the briberia table changes.
    @Query("SELECT * FROM briberia")
    fun getAll(): Flow<List<BriberiaCheck>>
}
