/*
 * Plain immutable holder for one achievement's fields; preAchievementId and city may be null, all
 * other fields are always present.
 */
package com.pririnia.medaka.module.achievement.data.locale.response

data class AchievementResponse(
    val id: Int,
    val categoryId: Int,
    val preAchievementId: Int?,
    val name: String,
    val description: String,
    val reward: Int,
    val version: String,
    val hidden: Boolean,
    val commission: Boolean,
    val city: String?
)
