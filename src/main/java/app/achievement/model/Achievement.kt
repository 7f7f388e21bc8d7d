package app.achievement.model

import x.m1_2

/**
 * Data class: equality and copy() cover every field, including the tags list.
 */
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
    val checked: m1_2<Boolean>,
    val preAchievementChecked: m1_2<Boolean?>,
)
