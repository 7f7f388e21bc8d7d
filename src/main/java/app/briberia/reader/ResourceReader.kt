/*
 * Loads the briberia entries by reading a named raw resource as text off the main thread, then
 * parsing it with Gson as a JSON array of BriberiaResponse, returned as a list in array order.
 */
package app.briberia.reader

import android.content.Context
import app.parser.ReadRawResourceLambda
import com.google.gson.Gson
import com.pririnia.medaka.module.briberia.data.locale.response.BriberiaResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceReader {
    suspend fun read(
        context: Context,
        rawResName: String,
    ): List<BriberiaResponse> {
        // The raw resource is read on Dispatchers.IO.
        val jsonText: String =
            withContext(Dispatchers.IO) {
                ReadRawResourceLambda(context, rawResName).readRawResource()
            }
        // Only the resource read runs on Dispatchers.IO; the Gson parse runs on the caller's
        // dispatcher.
        return Gson().fromJson(
            jsonText,
            Array<BriberiaResponse>::class.java,
        ).toList()
    }
}
