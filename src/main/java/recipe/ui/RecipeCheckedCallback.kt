/*
 * Adapts a switch callback to report its bound recipe, ignoring the new checked value.
 */
package recipe.ui

import recipe.Recipe

internal class RecipeCheckedCallback(
    private val onRecipeChecked: (Recipe) -> Unit,
    private val recipe: Recipe,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onRecipeChecked(recipe)
    }
}
