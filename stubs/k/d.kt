// Stand-in: k.d is Modifier.fillMaxSize() and LazyListState.animateScrollToItem(0) (forwarders).
package k

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

fun Modifier.d(): Modifier = fillMaxSize()
suspend fun LazyListState.d() = animateScrollToItem(0)
