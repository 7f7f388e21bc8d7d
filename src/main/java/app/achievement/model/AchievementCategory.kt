/*
 * Describes an achievement category, with its completed count as observable state against a fixed
 * total.
 */
package app.achievement.model

import androidx.compose.runtime.MutableState

data class AchievementCategory(
    val id: Int,
    val name: String,
    val icon: String,
    val orderId: Int,
    val completedAmount: MutableState<Int>,
    val total: Int,
)
