/*
 * Loads recipes through a new RecipeRemoteDataSource with the application context and the string
 * "recipe", and toggles one recipe's check for a profile in the database's recipe check store.
 */
package app.recipe

import android.app.Application
import android.content.Context
import com.pririnia.medaka.data.locale.MedakaDatabase
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import app.entities.RecipeCheckEntity
import recipe.Recipe
import remote.RecipeRemoteDataSource

class RecipeLocaleDataSource(application: Application, val database: MedakaDatabase) {

    val context: Context = application

    /**
     * The database is not read here; each call builds its own remote source.
     */
    suspend fun getRecipes(): List<RecipeResponse> {
        return RecipeRemoteDataSource().getRecipes(context, "recipe")
    }

    suspend fun updateRecipeCheck(recipe: Recipe, profileId: Long) {
        // Flip an existing check, otherwise store a new one that starts checked.
        val recipeCheckEntity =
            database.recipeCheckStore().getRecipe(recipe.id, profileId)?.apply {
                this.checked = !this.checked
            } ?: RecipeCheckEntity(recipe.id, recipe.sourceId, true, profileId)
        database.recipeCheckStore().insert(recipeCheckEntity)
    }

}
