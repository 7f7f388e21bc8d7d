/*
 * Turns each emission of stored check entities into a full recipe list. RecipeMapFlow forwards
 * collection to RecipeMapCollector, which pairs every response already in the shared holder with
 * its check state. The holder must be filled before collection starts, because the collector reads
 * it on every emission.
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

class RecipeMapFlow(
    val upstream: Flow<List<RecipeCheckEntity>>,
    val repository: RecipeRepository,
    val responses: Ref.ObjectRef<List<RecipeResponse>>
) : Flow<List<Recipe>> {

    override suspend fun collect(collector: FlowCollector<List<Recipe>>) {
        upstream.collect(RecipeMapCollector(collector, repository, responses))
    }
}

private class RecipeMapCollector(
    val collector: FlowCollector<List<Recipe>>,
    val repository: RecipeRepository,
    val responses: Ref.ObjectRef<List<RecipeResponse>>
) : FlowCollector<List<RecipeCheckEntity>> {

    override suspend fun emit(value: List<RecipeCheckEntity>) {
        // Output order and size follow the held responses, not the entities, and a response with
        // no matching entity comes out unchecked.
        val recipes = responses.element.map { response ->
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
