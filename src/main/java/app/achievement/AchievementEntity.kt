package app.achievement

/**
 * checked is mutable and part of equals and hashCode.
 */
data class AchievementEntity(
    val id: Int,
    val categoryId: Int,
    var checked: Boolean,
    val profileId: Long
)
