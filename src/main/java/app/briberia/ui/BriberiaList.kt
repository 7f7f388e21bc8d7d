/*
 * Shows briberia items in a lazy column. The caller's content lambda fills the first item, and
 * each briberia then gets one BriberiaItem keyed by its id. Check changes go up only as the item
 * id through onCheckedBriberia, so the caller owns the obtained state. A scrollToTop flag from the
 * caller triggers one animated scroll, which is then reported back through onScrollDone.
 */
package app.briberia.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briberia.model.Briberia
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun BriberiaList(
    spincrystals: List<Briberia>,
    onCheckedBriberia: (id: Int) -> Unit,
    modifier: Modifier = Modifier,
    contentLambda: @Composable LazyItemScope.() -> Unit = {},
    scrollToTop: Boolean = false,
    onScrollDone: (Boolean) -> Unit = {},
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The header is index 0, so animateScrollToItem(0) below brings the header into view, not
        // the first briberia.
        item {
            contentLambda()
        }
        // Ids must be unique; keying by id keeps each item's saved state with its briberia when
        // the list reorders.
        items(
            spincrystals,
            key = { briberia ->
                briberia.id
            },
            contentType = { it },
        ) { briberia ->
            val itemExpanded = rememberSaveable { mutableStateOf(false) }
            // Tag names are captured when the item is first composed and are not recomputed if
            // that briberia's tags later change.
            val itemTags = rememberSaveable {
                mutableStateOf(
                    briberia.tags.map { briberiaTag ->
                        briberiaTag.label
                    },
                )
            }
            // When isLocked is true, the checked argument is the constant true whatever isObtained
            // holds, while showTags still follows isObtained.
            val isLocked = briberia.locked
            // A locked item always shows as checked and hides its switch; otherwise the switch
            // mirrors briberia.isObtained.
            BriberiaItem(
                briberia.title,
                briberia.subtitle,
                if (isLocked) isLocked else briberia.isObtained.value,
                {
                    // Forwards only the id, so the handler works out the new obtained state
                    // itself.
                    onCheckedBriberia(briberia.id)
                },
                itemExpanded.value,
                {
                    // Expansion is per item and held by rememberSaveable, so it survives
                    // configuration changes and, through the id key, stays with the same briberia
                    // after a reorder.
                    itemExpanded.value = !itemExpanded.value
                },
                itemTags.value,
                showSwitch = !isLocked,
                showTags = !briberia.isObtained.value,
            )
        }
    }
    // Reporting false after the scroll lets the caller reset the flag, so a later true restarts
    // this effect.
    LaunchedEffect(
        scrollToTop,
    ) {
        if (scrollToTop) {
            listState.animateScrollToItem(0)
            // onScrollDone runs only after animateScrollToItem returns; if the effect is cancelled
            // mid-scroll, the suspension throws and onScrollDone is not called.
            onScrollDone(false)
        }
    }
}
