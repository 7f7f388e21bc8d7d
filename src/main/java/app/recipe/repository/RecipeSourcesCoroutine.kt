/*
 * Loads raw data for the full-list mapping: sources from local "recipe_source" data first, then
 * recipes from api, stored into the given references.
 */
package app.recipe.repository

import app.recipe.local.LocalDataLoader
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlin.jvm.internal.Ref

suspend fun RecipeRepository.recipeSourcesCoroutine(
    sourcesRef : Ref.ObjectRef<List<RecipeSourceResponse>>,
    recipesRef : Ref.ObjectRef<List<RecipeResponse>>,
) {
    sourcesRef.element = LocalDataLoader().load(api.context,"recipe_source")
    recipesRef.element = api.getRecipes()
}
