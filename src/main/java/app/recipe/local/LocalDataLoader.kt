/*
 * Loads the bundled recipe source list by reading raw JSON text off the main thread and parsing it
 * with Gson.
 */
package app.recipe.local

import android.content.Context
import app.parser.ReadRawResourceLambda
import com.google.gson.Gson
import com.pririnia.medaka.module.recipe.data.locale.response.RecipeSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the recipe sources from a raw resource holding a top-level JSON array.
 */
class LocalDataLoader {
    suspend fun load(context: Context, rawResName: String): List<RecipeSourceResponse> {
        // Only the resource read runs on Dispatchers.IO. The parse after it runs on the caller's
        // dispatcher.
        val jsonText = withContext(Dispatchers.IO) {
            ReadRawResourceLambda(context, rawResName).readRawResource()
        }
        // Parsing into an Array class gives Gson the element type, which a List type would lose to
        // erasure.
        return Gson().fromJson(jsonText, Array<RecipeSourceResponse>::class.java).toList()
    }
}
