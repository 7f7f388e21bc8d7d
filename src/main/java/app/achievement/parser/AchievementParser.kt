/*
 * Loads the achievement entries from a raw resource named by the caller and decodes that JSON
 * array with Gson into a list of AchievementResponse objects.
 */
package app.achievement.parser

import android.content.Context
import app.parser.ReadRawResourceLambda
import com.google.gson.Gson
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AchievementParser {
    suspend fun parse(
        context: Context,
        rawResName: String,
    ): List<AchievementResponse> {
        // withContext moves only the read to the IO dispatcher, and the caller resumes in its own
        // context once the text is returned.
        val jsonText: String =
            withContext(
                Dispatchers.IO,
                { ReadRawResourceLambda(context, rawResName).readRawResource() },
            )
        return Gson().fromJson(
            jsonText,
            Array<AchievementResponse>::class.java,
        ).toList()
    }
}
