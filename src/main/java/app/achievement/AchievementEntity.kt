/*
 * Room row for the achievements table, keyed by id, holding a checked flag.
 */
package app.achievement

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "achievements")
data class AchievementEntity(
    @PrimaryKey
    val id: Int,
    val categoryId: Int,
    var checked: Boolean,
    val profileId: Long
)
