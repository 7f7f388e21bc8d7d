/*
 * Turns recipe responses into origin tags and into per-source counts that are checked against the
 * stored recipe check rows.
 */
package app.recipe.mapper

import app.entities.RecipeCheckEntity
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import recipe.RecipeOrigin

/**
 * Tags and counts for recipes. Source 3000 stands for every source whose id starts with 30;
 * default recipes are left out of both counts.
 */
object RecipeMapper {

    /**
     * The version tag first, then the source tag; DEFAULT is added third for default recipes.
     * An unknown version falls back to VERSION_10, an unknown source to OTHER.
     */
    fun mapContent(response: RecipeResponse): List<RecipeOrigin> {
        // Tags are matched by displayName, and the first enum constant with that name wins.
        val tags = mutableListOf(
            RecipeOrigin.values().find { it.displayName == response.version } ?: RecipeOrigin.VERSION_10,
            RecipeOrigin.values().find { it.displayName == response.source } ?: RecipeOrigin.OTHER,
        )
        if (response.default) tags.add(RecipeOrigin.DEFAULT)
        return tags
    }

    /** Checked, non-default recipes of the source. */
    fun recipeCount(sourceId: Int, recipes: List<RecipeResponse>, relationships: List<Any>): Int {
        // Only RecipeCheckEntity rows marked checked count, and any other objects in relationships
        // are skipped. The set makes each id lookup constant time.
        val checkedIds = relationships.filterIsInstance<RecipeCheckEntity>()
            .filter { it.checked }
            .map { it.id }
            .toSet()
        return recipes.count { !it.default && isOfSource(sourceId, it.sourceId) && it.id in checkedIds }
    }

    /** Non-default recipes of the source. */
    fun sourceRecipes(sourceId: Int, recipes: List<RecipeResponse>): Int =
        recipes.count { !it.default && isOfSource(sourceId, it.sourceId) }

    /**
     * Only the first two characters are compared for source 3000. With sourceId 3000, recipe
     * source 3012 gives "30" and matches, and so do 30 and 301, while 3100 gives "31" and does not
     * match.
     */
    private fun isOfSource(sourceId: Int, recipeSourceId: Int): Boolean =
        if (sourceId == 3000) recipeSourceId.toString().substring(0, 2).toInt() == 30 else recipeSourceId == sourceId
}
