/*
 * Wraps a suspendable step that loads every recipe from the data source into a shared holder and
 * ignores its scope argument.
 */
package app.recipe.repository

import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private class GetRecipesBySourceIdSuspendLambda(
    val responsesHolder: Ref.ObjectRef<List<RecipeResponse>>,
    val repository: RecipeRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        responsesHolder.element = repository.api.getRecipes()
    }
}
