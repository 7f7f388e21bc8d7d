// Stand-in: x.x0_2 is Compose's EffectsKt; b forwards to LaunchedEffect(key1, block), e (SideEffect in decompiled code) is inert.
package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object x0_2 {
    @Composable
    fun b(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block)

    @Suppress("UNUSED_PARAMETER")
    fun e(effect: () -> Unit, composer: Any?) {}
}
