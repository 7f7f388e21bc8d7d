/*
 * Translates integer direction codes into the Android TextDirectionHeuristic used for laying out
 * text.
 */
package app.text

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextDirectionMapping {

    @JvmField
    val defaultPair = Pair(0,0)

    // Unknown values fall back to FIRSTSTRONG_LTR.
    @JvmStatic
    fun toTextDirectionHeuristic(code: Int): TextDirectionHeuristic =
        when(code) {
            // Codes 0 to 5 map one-to-one, e.g. 3 gives FIRSTSTRONG_RTL.
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            // LOCALE takes direction from the default locale rather than from the text.
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
}
