/*
 * Holds one achievement's catalog data, plus Compose state for whether it and its prerequisite are
 * checked, so the UI recomposes when either changes.
 */
package app.achievement.model

import androidx.compose.runtime.MutableState

data class Achievement(
    val id: Int,
    val categoryId: Int,
    val preAchievementId: Int?,
    val name: String,
    val description: String,
    val reward: Int,
    val version: String,
    val hidden: Boolean,
    val commission: Boolean,
    val city: String?,
    val tags: List<AchievementTag>,
    val checked: MutableState<Boolean>,
    val preAchievementChecked: MutableState<Boolean?>,
)
