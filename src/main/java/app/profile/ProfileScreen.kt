/*
 * Builds the scrollable settings screen. A padded Column hosts PreferencesScreen, which reads the
 * current theme from ProfileViewModel and sends theme picks back to changeTheme. The link and info
 * callbacks pass straight through from the caller. A LaunchedEffect hands the screen's app bar
 * title to the host through onComposing.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.achievement.ui.AppBarState
import app.profile.about.PreferencesScreen

@Composable
fun ProfileScreen(
    onComposing: (AppBarState) -> Unit,
    onDiscordClicked: (String) -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onTermsOfServiceClicked: (String) -> Unit,
    onDisclaimerClicked: () -> Unit,
    onAcknowledgmentClicked: () -> Unit,
    profileViewModel: ProfileViewModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // This is a delegated read of Compose state, so a theme change recomposes this block with
        // the new value.
        val selectedTheme by profileViewModel.selectedTheme
        val onThemeChange = { label: String ->
            profileViewModel.changeTheme(label)
        }

        PreferencesScreen(
            selectedTheme,
            onThemeChange,
            onDiscordClicked,
            onPrivacyPolicyClicked,
            onTermsOfServiceClicked,
            onDisclaimerClicked,
            onAcknowledgmentClicked
        )
    }

    // Publishes this screen's app bar title once per context
    LaunchedEffect(context) {
        // It passes the composable lambda itself, not a resolved string, so the host draws the
        // title text where it places the bar.
        onComposing(AppBarState(ProfileTitleHolder.profileTitle))
    }
}
