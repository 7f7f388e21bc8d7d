/*
 * Exposes achievement categories, one category and one category's achievements as flows. Each flow
 * first runs a suspend step that is given Ref.ObjectRef holders. It then maps every list of stored
 * entities from the store's achievement DAO through a mapper that reads those same holders. The
 * holders are created inside the flow builder, so each collector gets its own. Syncing is handed
 * straight to the store.
 */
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AchievementRepository(
    val api: AchievementCheckStore,
    val mapper: AchievementMapper
) {
    // Each flow reads the raw resources once per collection, before it collects the stored checks;
    // only the stored checks make the flow emit again.
    fun getCategories(): Flow<List<AchievementCategory>> = flow {
        // Created per collection, so two collectors of the same flow never share holders.
        val categories = Ref.ObjectRef<List<AchievementCategoryResponse>>()
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        // Runs to completion before the DAO flow is collected, so whatever this step leaves in the
        // holders is what the mapper reads on the first stored list.
        GetAchievementCategoriesSuspend(this@AchievementRepository, categories, achievements)()
        emitAll(api.database.achievementDao().getAll()
            .map { AchievementCategoriesMapper(this@AchievementRepository, categories, achievements).map(it) })
    }

    /**
     * Same sequence as getCategories; categoryId reaches only the mapper, so the raw read does not
     * depend on it.
     */
    fun getCategory(categoryId: Int): Flow<AchievementCategory> = flow {
        val categories = Ref.ObjectRef<List<AchievementCategoryResponse>>()
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        GetAchievementCategoryByIdSuspend(this@AchievementRepository, categories, achievements)()
        emitAll(api.database.achievementDao().getAll()
            .map { AchievementCategoryByIdMapper(this@AchievementRepository, categoryId, categories, achievements).map(it) })
    }

    fun getAchievements(categoryId: Int): Flow<List<Achievement>> = flow {
        val achievements = Ref.ObjectRef<List<AchievementResponse>>()
        // Fills the holder with the store's full achievement list; filtering by categoryId happens
        // later, on each DAO emission.
        getAchievementsByCategoryContinuation(achievements, this@AchievementRepository)
        emitAll(AchievementsByCategoryFlow(api.database.achievementDao().getAll(), this@AchievementRepository, categoryId, achievements))
    }

    /**
     * Suspends until the store call returns; any exception it throws reaches the caller.
     */
    suspend fun syncAchievements(request: AchievementRequest) {
        api.syncAchievements(request)
    }
}
