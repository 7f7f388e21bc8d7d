package app.recipe.repository

import app.recipe.RecipeLocaleDataSource
import app.recipe.mapper.RecipeMapper

/**
 * The shown flows call RecipeMapper directly rather than through mapper.
 */
class RecipeRepository(
    val api: RecipeLocaleDataSource,
    val mapper: RecipeMapper
)
