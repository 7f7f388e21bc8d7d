package app.briberia.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored check of one briberia item, in the `briberia` table. `version` is the profile the
 * check belongs to; `checked` is mutable so a stored check can be toggled and saved again.
 */
@Entity(tableName = "briberia")
data class BriberiaCheck(
    @PrimaryKey val id: Int,
    val version: Long,
    var checked: Boolean,
)
