package app.achievement2

import app.achievement.mapper.AchievementMapper
import app.achievement.store.AchievementCheckStore
import app.achievement3.AchievementRequest
import app.achievement.model.Achievement
import app.achievement.model.AchievementCategory
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementCategoryResponse
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class AchievementRepository(
    val api: AchievementCheckStore,
    val mapper: AchievementMapper
) {
    // Each getter reads the raw resources once, before its flow is built; only the stored checks
    // make the flow emit again.
    fun getCategories(): Flow<List<AchievementCategory>> {
        val categories = Ref.ObjectRef<List<AchievementCategoryResponse>>()
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        runBlocking { GetAchievementCategoriesSuspend(this@AchievementRepository, categories, achievements)() }
        return api.database.achievementDao().getAll()
            .map { AchievementCategoriesMapper(this, categories, achievements).map(it) }
    }

    fun getCategory(categoryId: Int): Flow<AchievementCategory> {
        val categories = Ref.ObjectRef<List<AchievementCategoryResponse>>()
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        runBlocking { GetAchievementCategoryByIdSuspend(this@AchievementRepository, categories, achievements)() }
        return api.database.achievementDao().getAll()
            .map { AchievementCategoryByIdMapper(this, categoryId, categories, achievements).map(it) }
    }

    fun getAchievements(categoryId: Int): Flow<List<Achievement>> {
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        runBlocking { getAchievementsByCategoryContinuation(achievements, this@AchievementRepository) }
        return AchievementsByCategoryFlow(api.database.achievementDao().getAll(), this, categoryId, achievements)
    }

    /**
     * Passes the request straight to the store, with no mapping.
     */
    suspend fun syncAchievements(request: AchievementRequest) {
        api.syncAchievements(request)
    }
}
