package app.profile.about

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A mutable state initializer object that provides a mutableStateOf.
 * This object implements a lambda function that creates and returns a MutableState.
 */
internal object ThemeStateInitializer : () -> MutableState<Boolean> {
    /**
     * Each call returns a new state, so every remember site gets its own flag starting false.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
