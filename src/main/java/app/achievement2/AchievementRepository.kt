package app.achievement2

import app.achievement.mapper.AchievementMapper
import app.achievement.store.AchievementCheckStore
import app.achievement3.AchievementRequest

class AchievementRepository(
    val api: AchievementCheckStore,
    val mapper: AchievementMapper
) {
    /**
     * Passes the request straight to the store, with no mapping.
     */
    suspend fun syncAchievements(request: AchievementRequest) {
        api.syncAchievements(request)
    }
}
