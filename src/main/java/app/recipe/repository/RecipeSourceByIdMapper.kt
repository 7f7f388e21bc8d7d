/*
 * Builds one RecipeSource from lists already loaded into the two references, finding the source by
 * id and taking its recipe count and recipe list from mapper.
 */
package app.recipe.repository

import androidx.compose.runtime.mutableStateOf
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlin.jvm.internal.Ref
import recipe.RecipeSource

fun RecipeRepository.recipeSourceByIdMapper(
    recipeSourceId : Int,
    sourcesRef : Ref.ObjectRef<List<RecipeSourceResponse>>,
    recipesRef : Ref.ObjectRef<List<RecipeResponse>>,
    relationships : List<Any>
) = sourcesRef.element.first {
    // first throws NoSuchElementException when no source matches, and with duplicate ids the
    // earliest entry wins.
    it.id == recipeSourceId
}.let { source ->
    RecipeSource(
        source.id,
        source.source,
        source.seller,
        mutableStateOf(mapper.recipeCount(source.id,recipesRef.element,relationships)),
        mapper.sourceRecipes(source.id,recipesRef.element),
    )
}
