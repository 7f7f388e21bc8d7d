/*
 * Stores the data source's full recipe list in the given holder when invoked, so callers can read
 * it once the suspend call returns.
 */
package app.recipe.repository

import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private class GetRecipesSuspendLambda(
    val responsesHolder: Ref.ObjectRef<List<RecipeResponse>>,
    val repository: RecipeRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        responsesHolder.element = repository.api.getRecipes()
    }
}
