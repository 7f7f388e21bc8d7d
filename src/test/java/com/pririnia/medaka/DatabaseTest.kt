package com.pririnia.medaka

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.achievement.AchievementEntity
import app.achievement.parser.AchievementCategoryParser
import app.achievement.parser.AchievementParser
import app.briberia.entity.BriberiaCheck
import app.briberia.reader.ResourceReader
import app.entities.RecipeCheckEntity
import app.recipe.local.LocalDataLoader
import com.pririnia.medaka.data.locale.MedakaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Persistence under J3/J6/J8: the asset database, the check DAOs and the raw-resource parsers. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun checksFromEachDaoToggleAndSurviveARestart() = runBlocking {
        // First run: the database the app joins, copied from assets/database/medaka.db.
        val db = MedakaDatabase.getInstance(context)
        assertNull(db.achievementDao().getAchievement(101, 1L))
        // Mark all checks two items; the single insert then replaces the first row, unchecking it.
        db.achievementDao().insertAll(listOf(AchievementEntity(101, 1, true, 1L), AchievementEntity(102, 1, true, 1L)))
        db.achievementDao().insert(AchievementEntity(101, 1, false, 1L))
        db.recipeCheckStore().insertAll(arrayListOf(RecipeCheckEntity(1, 1, true, 1L), RecipeCheckEntity(2, 1, true, 1L)))
        db.recipeCheckStore().insert(RecipeCheckEntity(1, 1, false, 1L))
        db.dao3().insertAll(listOf(BriberiaCheck(1, 1L, true), BriberiaCheck(2, 1L, true)))
        db.briberiaCheckDao().insertCheck(BriberiaCheck(1, 1L, false))
        db.close()

        // Started again: a new database on the same file reads the checks back, one row per item.
        val again = MedakaDatabase.buildDatabase(context)
        assertEquals(AchievementEntity(101, 1, false, 1L), again.achievementDao().getAchievement(101, 1L))
        assertEquals(
            listOf(AchievementEntity(101, 1, false, 1L), AchievementEntity(102, 1, true, 1L)),
            again.achievementDao().getAll().first().sortedBy { it.id },
        )
        assertEquals(RecipeCheckEntity(1, 1, false, 1L), again.recipeCheckStore().getRecipe(1, 1L))
        assertEquals(
            listOf(RecipeCheckEntity(1, 1, false, 1L), RecipeCheckEntity(2, 1, true, 1L)),
            again.recipeCheckStore().observeRecipes().first().sortedBy { it.id },
        )
        assertEquals(BriberiaCheck(1, 1L, false), again.briberiaCheckDao().getCheck(id = 1, version = 1L))
        assertEquals(
            listOf(BriberiaCheck(1, 1L, false), BriberiaCheck(2, 1L, true)),
            again.dao3().getAll().first().sortedBy { it.id },
        )
        again.close()
    }

    @Test
    fun parsersReturnTheSampleItems() = runBlocking {
        val categories = AchievementCategoryParser().parse(context, "achievement_goal")
        assertEquals(listOf("Explorer", "Chronicles", "Daily Life"), categories.map { it.name })

        val achievements = AchievementParser().parse(context, "achievement")
        assertEquals(10, achievements.size)
        val errand = achievements.single { it.id == 202 }
        assertEquals(listOf(null, true, true), listOf(errand.city, errand.hidden, errand.commission))
        assertEquals(101, achievements.single { it.id == 102 }.preAchievementId)

        val sources = LocalDataLoader().load(context, "recipe_source")
        assertEquals(listOf(1, 2, 3000, 3001, 3002, 4030), sources.map { it.id })
        assertEquals("Mira", sources.single { it.id == 3001 }.seller)

        val briberia = ResourceReader().read(context, "radiant_briberia")
        assertEquals((1..8).toList(), briberia.map { it.id })
        assertNull(briberia.single { it.id == 4 }.materialName)
        assertEquals(listOf(1, 6), briberia.filter { it.default }.map { it.id })
    }
}
