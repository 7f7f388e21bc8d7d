/*
 * Lays out a "Data" preference section with two link rows separated by a divider. Each row's click
 * goes through an action object, and that object resolves the matching URI string resource only
 * when the row is clicked.
 */
package app.profile.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pririnia.medaka.R
import app.icon.AppIcons
import app.icon.Icon
import app.dialog.PreferenceSection
import app.dialog.PreferenceItem

@Composable
fun GenshinLinks(
    onGenshinDataClicked: (String) -> Unit,
    onGenshinImpactWikiClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the link actions need it later, outside
    // composition, to look up their URI strings.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PreferenceSection(sectionTitle = "Data") {
            val linkIcon = AppIcons.Link
            // A new action object is built on each recomposition; it holds only the callback and
            // the context.
            PreferenceItem(
                title = stringResource(R.string.genshin_data_label),
                onClick = GenshinDataLinkAction(onGenshinDataClicked, context),
                trailingIcon = Icon.ImageVectorIcon(linkIcon),
            )
            Divider()
            PreferenceItem(
                title = stringResource(R.string.genshin_impact_wiki_label),
                onClick = GenshinWikiLinkAction(onGenshinImpactWikiClicked, context),
                trailingIcon = Icon.ImageVectorIcon(linkIcon),
            )
        }
    }
}
