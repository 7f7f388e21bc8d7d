/*
 * Room access to the achievements table, which has one row per achievement check and profile.
 * Reads are either a live Flow of every row or a suspend lookup by id and profile, and both insert
 * methods upsert.
 */
package app.formula

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.achievement.AchievementEntity
import kotlinx.coroutines.flow.Flow

/**
 * The achievement check DAO (MedakaDatabase.formulaDao(), also reached as achievementDao()).
 */
@Dao
interface FormulaDao {
    // Emits again whenever the achievements table changes.
    @Query("SELECT * FROM achievements")
    fun getAll(): Flow<List<AchievementEntity>>

    // Null when no check is stored for this achievement and profile.
    @Query("SELECT * FROM achievements WHERE id = :id AND profileId = :profileId")
    suspend fun getAchievement(id: Int, profileId: Long): AchievementEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(achievement: AchievementEntity)

    /**
     * Rows whose key already exists are replaced, so inserting the same list again overwrites the
     * stored checks instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(achievements: List<AchievementEntity>)
}
