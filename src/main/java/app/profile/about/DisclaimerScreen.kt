/*
 * Shows the disclaimer as one scrollable block of text and, once per context, hands the host an
 * app bar title through onComposing. The text comes from a single formatted string resource filled
 * with the app name and several labels.
 */
package app.profile.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.achievement.ui.AppBarState
import com.pririnia.medaka.R

@Composable
fun DisclaimerScreen(onComposing: (AppBarState) -> Unit) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    Column(modifier = Modifier.verticalScroll(scrollState).padding(16.dp),
           verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The format string gets four arguments in this order: app name, hoyoverse label, genshin
        // impact label, hoyoverse label again. The repeated label fills a second placeholder, so
        // reordering the arguments changes the sentence.
        Text(
            text = stringResource(R.string.disclaimer_text,
                                  stringResource(R.string.app_name),
                                  stringResource(R.string.hoyoverse_label),
                                  stringResource(R.string.genshin_impact_label),
                                  stringResource(R.string.hoyoverse_label)),
            style = MaterialTheme.typography.bodyLarge
        )
    }

    // Keyed on context, this runs after the first composition and again only if the context
    // changes. The title is passed as a composable lambda, so its string is resolved wherever the
    // host composes it.
    LaunchedEffect(context) {
        onComposing(AppBarState(title = { Text(text = stringResource(R.string.disclaimer_title)) }))
    }
}
