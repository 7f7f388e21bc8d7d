/*
 * Declares the storage contract for recipe check rows: a single insert, a batch insert, a
 * suspending lookup by recipe id and profile id, and a Flow of all stored checks that callers
 * collect to follow changes.
 */
package app.recipes

import app.entities.RecipeCheckEntity
import kotlinx.coroutines.flow.Flow

/**
 * The recipe check DAO. A plain interface, not a Room @Dao: RecipeDaoImpl implements it with its
 * own SQL, and MedakaDatabase.recipeCheckStore() returns that implementation.
 */
interface RecipeCheckStore {
    suspend fun insert(recipeCheckEntity: RecipeCheckEntity)

    suspend fun insertAll(recipes: ArrayList<RecipeCheckEntity>)

    // Null when no check is stored for this recipe and profile.
    suspend fun getRecipe(id: Int, profileId: Long): RecipeCheckEntity?

    fun observeRecipes(): Flow<List<RecipeCheckEntity>>
}
