/*
 * Shows the acknowledgments screen as a vertically scrolling column of data-source links, and
 * passes the screen's app bar title to the host through onComposing.
 */
package app.profile.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.achievement.ui.AppBarState

@Composable
fun AcknowledgmentScreen(
    onComposing: (AppBarState) -> Unit,
    onGenshinDataClicked: (String) -> Unit,
    onGenshinImpactWikiClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll modifier comes before padding, so the 16 dp vertical padding sits inside the
    // scrolled content and scrolls with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        GenshinLinks(
            onGenshinDataClicked = onGenshinDataClicked,
            onGenshinImpactWikiClicked = onGenshinImpactWikiClicked
        )
    }

    val context = LocalContext.current
    // Keyed on the context, the app bar state is sent once when the screen enters composition and
    // again only if the context changes, not on each recomposition.
    LaunchedEffect(context) {
        onComposing(
            AppBarState(
                title = AcknowledgmentsTitleComposables.acknowledgmentsTitle,
            )
        )
    }
}
