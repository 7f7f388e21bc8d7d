package app.achievement.model

import x.m1_2

/**
 * Equality spans every field, so categories differ whenever any count differs.
 */
data class AchievementCategory(
    val id: Int,
    val name: String,
    val icon: String,
    val orderId: Int,
    val completedAmount: m1_2<Int>,
    val total: Int,
)
