/*
 * Reads a raw resource, named by the caller, as text on the IO dispatcher and decodes it with Gson
 * into a list of AchievementCategoryResponse objects.
 */
package app.achievement.parser

import android.content.Context
import app.parser.ReadRawResourceLambda
import com.google.gson.Gson
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AchievementCategoryParser {
    suspend fun parse(
        context: Context,
        rawResName: String,
    ): List<AchievementCategoryResponse> {
        val jsonText: String =
            withContext(
                Dispatchers.IO,
                { ReadRawResourceLambda(context, rawResName).readRawResource() },
            )
        // Gson is given an array class because an array type keeps its element type at runtime,
        // unlike a generic List; the result is then turned into a List.
        return Gson().fromJson(
            jsonText,
            Array<AchievementCategoryResponse>::class.java,
        ).toList()
    }
}
