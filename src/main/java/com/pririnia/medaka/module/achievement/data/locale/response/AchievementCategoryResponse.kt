/*
 * Plain immutable holder for one achievement category's id, name, icon and ordering value.
 */
package com.pririnia.medaka.module.achievement.data.locale.response

data class AchievementCategoryResponse(
    val id: Int,
    val name: String,
    val icon: String,
    val orderId: Int
)
