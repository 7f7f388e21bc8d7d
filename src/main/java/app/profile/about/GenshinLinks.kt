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
import app.icon.IconSource
import app.preference.PreferenceCategory
import app.preference.PreferenceItem

@Composable
fun GenshinLinks(
    onGenshinDataClicked: (String) -> Unit,
    onGenshinImapctWikiClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured during composition so the link actions can resolve their strings later, when
    // clicked.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // This title is a fixed literal, while the item titles come from string resources.
        PreferenceCategory(title = "Data") {
            // Both items use this same icon.
            val linkIcon = AppIcons.Link
            PreferenceItem(
                title = stringResource(R.string.genshin_data_label),
                onClick = GenshinDataLinkAction(onGenshinDataClicked, context),
                icon = IconSource.Vector(linkIcon),
            )
            Divider()
            PreferenceItem(
                title = stringResource(R.string.genshin_impact_wiki_label),
                onClick = GenshinWikiLinkAction(onGenshinImapctWikiClicked, context),
                icon = IconSource.Vector(linkIcon),
            )
        }
    }
}
