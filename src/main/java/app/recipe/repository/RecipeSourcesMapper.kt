/*
 * Turns every loaded recipe source into a RecipeSource, keeping list order, with each count and
 * recipe list computed by mapper from the shared recipe list.
 */
package app.recipe.repository

import androidx.compose.runtime.mutableStateOf
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlin.jvm.internal.Ref
import recipe.RecipeSource

/**
 * An empty source list yields an empty result; relationships are passed only to recipeCount.
 */
fun RecipeRepository.recipeSourcesMapper(
    sourcesRef : Ref.ObjectRef<List<RecipeSourceResponse>>,
    recipesRef : Ref.ObjectRef<List<RecipeResponse>>,
    relationships : List<Any>
) = sourcesRef.element.map { source ->
    RecipeSource(
        source.id,
        source.source,
        source.seller,
        mutableStateOf(mapper.recipeCount(source.id,recipesRef.element,relationships)),
        mapper.sourceRecipes(source.id,recipesRef.element),
    )
}
