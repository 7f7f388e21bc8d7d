/*
 * Holds an achievement request; the shorter constructor leaves checked as null.
 */
package app.achievement3

data class AchievementRequest(
    val id: Int,
    val categoryId: Int,
    val checked: Boolean?,
    val profileId: Long
){
    constructor(id: Int, categoryId: Int, profileId: Long) :
            this(id, categoryId, null, profileId)
}
