/*
 * Loads recipe data from an app raw resource. The file is read as text on the IO dispatcher, then
 * parsed with Gson into RecipeResponse objects and returned as a list.
 */
package remote

import android.content.Context
import app.parser.ReadRawResourceLambda
import com.google.gson.Gson
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the recipes from a raw resource holding a top-level JSON array.
 */
class RecipeRemoteDataSource {
    suspend fun getRecipes(context: Context, rawResName: String): List<RecipeResponse> {
        val jsonText = withContext(Dispatchers.IO) {
            ReadRawResourceLambda(context, rawResName).readRawResource()
        }
        // Gson fills an array of RecipeResponse, which toList copies into a List; the parsing runs
        // on the caller's dispatcher, not on IO.
        return Gson().fromJson(jsonText, Array<RecipeResponse>::class.java).toList()
    }
}
