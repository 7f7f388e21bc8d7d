/*
 * Filters the held recipe responses by source id and maps them to recipes whenever the stored
 * check entities change. RecipeSourceFilterFlow hands each collector to
 * RecipeSourceFilterCollector, which reads the shared holder at every emission, so the holder must
 * be set before collection.
 */
package app.recipe.repository

import androidx.compose.runtime.mutableStateOf
import app.entities.RecipeCheckEntity
import app.recipe.mapper.RecipeMapper
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import recipe.Recipe

class RecipeSourceFilterFlow(
    val upstream: Flow<List<RecipeCheckEntity>>,
    val repository: RecipeRepository,
    val sourceId: Int,
    val responses: Ref.ObjectRef<List<RecipeResponse>>
) : Flow<List<Recipe>> {

    override suspend fun collect(collector: FlowCollector<List<Recipe>>) {
        upstream.collect(RecipeSourceFilterCollector(collector, repository, sourceId, responses))
    }
}

private class RecipeSourceFilterCollector(
    val collector: FlowCollector<List<Recipe>>,
    val repository: RecipeRepository,
    val sourceId: Int,
    val responses: Ref.ObjectRef<List<RecipeResponse>>
) : FlowCollector<List<RecipeCheckEntity>> {

    override suspend fun emit(value: List<RecipeCheckEntity>) {
        // Filtering runs before mapping, so the entity lookup only happens for responses that are
        // kept.
        val recipes = responses.element.filter { response ->
            // 3000 selects every source whose id starts with 30
            if (sourceId == 3000) {
                // Example: sourceId 3042 becomes "3042", whose first two characters parse to 30
                // and match. A one-character id such as 5 makes substring throw.
                response.sourceId.toString().substring(0, 2).toInt() == 30
            } else {
                response.sourceId == sourceId
            }
        }.map { response ->
            // The checked state comes from the stored entity with the same id, if any
            val entity = value.firstOrNull { it.id == response.id }
            Recipe(
                response.id,
                response.name,
                response.description,
                response.source,
                response.sourceId,
                response.version,
                response.default,
                RecipeMapper.mapContent(response),
                mutableStateOf(entity?.checked ?: false)
            )
        }
        collector.emit(recipes)
    }
}
