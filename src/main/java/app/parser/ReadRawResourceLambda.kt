/*
 * Reads a raw resource, looked up by name in the app's own package, and returns its whole contents
 * as text.
 */
package app.parser

import android.content.Context

class ReadRawResourceLambda(
    val context: Context,
    val resourceName: String
) {
    fun readRawResource(): String {
        val resources = context.resources
        val packageName = context.packageName
        val id = resources.getIdentifier(resourceName, "raw", packageName)

        // getIdentifier gives 0 when no raw resource has this name.
        if (id == 0) {
            throw IllegalArgumentException("No resource string found with name $resourceName")
        } else {
            val inputStream = context.resources.openRawResource(id)

            // use closes the reader, and with it the stream, even when reading fails.
            return inputStream.bufferedReader().use { it.readText() }
        }
    }
}
