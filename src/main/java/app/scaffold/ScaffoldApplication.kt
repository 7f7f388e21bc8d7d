/*
 * Owns the single app-wide instances the screens need: one database, plus the achievement, recipe,
 * briberia and preferences repositories, with the first three built on that database.
 */
package app.scaffold

import android.app.Application
import app.achievement.mapper.AchievementMapper
import app.achievement.store.AchievementCheckStore
import app.achievement2.AchievementRepository
import app.briberia.BriberiaLocaleDataSource
import app.briberia.mapper.BriberiaMapper
import app.jalberix.BriberiaRepository
import app.preferences.UserPreferencesRepository
import app.recipe.RecipeLocaleDataSource
import app.recipe.mapper.RecipeMapper
import app.recipe.repository.RecipeRepository
import com.pririnia.medaka.data.locale.MedakaDatabase

/**
 * Holds the app-wide objects the screens' ViewModels are built from; each is made on first use.
 */
open class ScaffoldApplication : Application() {
    /**
     * by lazy defaults to synchronized initialisation, so concurrent first reads still produce a
     * single database instance.
     */
    val database: MedakaDatabase by lazy { MedakaDatabase.getInstance(this) }

    val userPreferencesRepository by lazy { UserPreferencesRepository(this) }

    /**
     * Reading any of the three data repositories first builds the database if needed, because each
     * data source is constructed with it. All three therefore share one database.
     */
    val achievementRepository by lazy {
        AchievementRepository(AchievementCheckStore(this, database), AchievementMapper)
    }

    val recipeRepository by lazy { RecipeRepository(RecipeLocaleDataSource(this, database), RecipeMapper) }

    val briberiaRepository by lazy {
        BriberiaRepository(BriberiaLocaleDataSource(this, database), BriberiaMapper())
    }
}
