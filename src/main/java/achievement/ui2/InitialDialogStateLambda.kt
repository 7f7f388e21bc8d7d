/*
 * Supplies rememberSaveable's initial dialog visibility, a new mutable state holding false.
 */
package achievement.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InitialDialogStateLambda : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
