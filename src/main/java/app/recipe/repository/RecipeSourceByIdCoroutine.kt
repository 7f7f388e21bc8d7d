/*
 * Fills two caller-owned references in order: recipe sources read from local data under the
 * "recipe_source" key, then recipes fetched through api.
 */
package app.recipe.repository

import app.recipe.local.LocalDataLoader
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlin.jvm.internal.Ref

suspend fun RecipeRepository.recipeSourceByIdCoroutine(
    sourcesRef : Ref.ObjectRef<List<RecipeSourceResponse>>,
    recipesRef : Ref.ObjectRef<List<RecipeResponse>>,
) {
    sourcesRef.element = LocalDataLoader().load(api.context,"recipe_source")
    // Suspends until recipes arrive; if this call throws, sourcesRef has already been replaced.
    recipesRef.element = api.getRecipes()
}
