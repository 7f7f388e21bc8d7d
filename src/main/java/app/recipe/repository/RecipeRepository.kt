/*
 * Builds cold flows of recipes and recipe sources. Holders are created anew on each collection, so
 * two collectors each trigger their own load.
 */
package app.recipe.repository

import app.recipe.RecipeLocaleDataSource
import app.recipe.mapper.RecipeMapper
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref
import recipe.Recipe
import recipe.RecipeSource

class RecipeRepository(
    val api: RecipeLocaleDataSource,
    val mapper: RecipeMapper
) {
    // Each flow fills its refs from the JSON first, then maps every emission of the stored checks.
    private fun checks() = api.database.recipeCheckStore().observeRecipes()

    /**
     * Both holders go to recipeSourcesCoroutine before the check store is observed, so each
     * mapping reads whatever that call left in them.
     */
    fun getRecipeSources(): Flow<List<RecipeSource>> = flow {
        val sourcesRef = Ref.ObjectRef<List<RecipeSourceResponse>>()
        val recipesRef = Ref.ObjectRef<List<RecipeResponse>>()
        recipeSourcesCoroutine(sourcesRef, recipesRef)
        emitAll(checks().map { recipeSourcesMapper(sourcesRef, recipesRef, it) })
    }

    fun getRecipeSourceById(id: Int): Flow<RecipeSource> = flow {
        val sourcesRef = Ref.ObjectRef<List<RecipeSourceResponse>>()
        val recipesRef = Ref.ObjectRef<List<RecipeResponse>>()
        recipeSourceByIdCoroutine(sourcesRef, recipesRef)
        emitAll(checks().map { recipeSourceByIdMapper(id, sourcesRef, recipesRef, it) })
    }

    /**
     * Source selection happens in RecipeSourceFilterFlow, where 3000 acts as a group id covering
     * every source id that begins with 30.
     */
    fun getRecipesBySourceId(id: Int): Flow<List<Recipe>> = flow {
        val recipesRef = Ref.ObjectRef<List<RecipeResponse>>()
        recipesRef.element = api.getRecipes()
        emitAll(RecipeSourceFilterFlow(checks(), this@RecipeRepository, id, recipesRef))
    }

    /**
     * Same load-then-map shape without filtering, so every loaded recipe appears in each emitted
     * list.
     */
    fun getAllRecipes(): Flow<List<Recipe>> = flow {
        val recipesRef = Ref.ObjectRef<List<RecipeResponse>>()
        recipesRef.element = api.getRecipes()
        emitAll(RecipeMapFlow(checks(), this@RecipeRepository, recipesRef))
    }
}
