/*
 * Renders the preferences list: a General section with the theme item and an About section of
 * links, plus a dialog for picking a theme. A saved Boolean state controls the dialog. The theme
 * item flips it on, and picking a theme or dismissing the dialog flips it off. Link items read a
 * URI from string resources and hand it to the matching callback, so the caller decides how to
 * open it. A theme choice is reported as its label string, and the current theme comes back in
 * through the theme parameter.
 */
package app.profile.about

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.PreferenceItem
import app.dialog.PreferenceSection
import app.dialog.ThemeDropdownMenu
import app.icon.AppIcons
import app.icon.Icon
import app.preferences.ThemeMode
import com.pririnia.medaka.R

/**
 * Displays the Preferences screen with theme settings.
 *
 * Shows available theme options and allows the user to select a different theme.
 *
 * @param theme The current theme to pre-select.
 * @param onThemeChange Callback invoked with the new theme name.
 * @param modifier Optional [Modifier] for layout customization.
 */
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun PreferencesScreen(theme: ThemeMode,
                      onThemeChange: (String) -> Unit,
                      onDiscordClicked: (String) -> Unit,
                      onPrivacyPolicyClicked: (String) -> Unit,
                      onTermsOfServiceClicked: (String) -> Unit,
                      onDisclaimerClicked: () -> Unit,
                      onAcknowledgmentClicked: () -> Unit,
                      modifier: Modifier = Modifier) {
    // Starts as false, so the dialog is closed when the screen first appears. rememberSaveable
    // lets the flag be restored when saved state is restored.
    val showThemeDialog = rememberSaveable { ThemeStateInitializer() }
    // Click handlers are not composable and cannot call stringResource, so they read strings
    // through this context with getString. The SuppressLint annotation covers that use.
    val context = LocalContext.current

    if (showThemeDialog.value) {
        // The dialog opens in its own window, so placing it before the Column does not affect the
        // list layout. The flag is only true here, so each toggle inside the dialog always closes
        // it.
        PreferenceCard(title = stringResource(R.string.theme_label),
            content = {
                val themes = ThemeMode.entries.map { it.label }

                ThemeDropdownMenu(themes = themes,
                    selectedTheme = theme.label,
                    onThemeChange = { selectedTheme: String ->
                        onThemeChange(selectedTheme) // Update selected theme.
                        showThemeDialog.value = !showThemeDialog.value // Collapse after selection.
                    })
            },
            onDismiss = { showThemeDialog.value = !showThemeDialog.value },)
    }

    // Sections are spaced 16dp apart, and the caller's modifier applies to this column only, not
    // to the dialog.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PreferenceSection(sectionTitle = stringResource(R.string.general_label)) {
            // Tapping opens the theme dialog. The value shown beside the item is the label of the
            // current theme.
            PreferenceItem(title = stringResource(R.string.theme_label),
                onClick = { showThemeDialog.value = !showThemeDialog.value },
                value = theme.label)
        }

        PreferenceSection(sectionTitle = stringResource(R.string.about_app_label, stringResource(R.string.app_name))) {
            // The URI is read at click time and passed on as a plain string. This screen does not
            // parse or open it.
            PreferenceItem(title = stringResource(R.string.discord_support_server_label),
                onClick = {
                    val discordUri = context.getString(R.string.medaka_discord_uri)
                    onDiscordClicked(discordUri)
                },
                leadingIcon = Icon.DrawableResourceIcon(),
                trailingIcon = Icon.ImageVectorIcon(AppIcons.ExternalLink),)

            Divider()

            PreferenceItem(title = stringResource(R.string.privacy_policy_title), onClick = {
                val privacyPolicyUri = context.getString(R.string.medaka_privacy_policy_uri)
                onPrivacyPolicyClicked(privacyPolicyUri)
            }, trailingIcon = Icon.ImageVectorIcon(AppIcons.ExternalLink))

            Divider()

            PreferenceItem(title = stringResource(R.string.terms_of_service_title), onClick = {
                val termsOfServiceUri = context.getString(R.string.medaka_terms_of_service_uri)
                onTermsOfServiceClicked(termsOfServiceUri)
            }, trailingIcon = Icon.ImageVectorIcon(AppIcons.ExternalLink))

            Divider()

            // The disclaimer and acknowledgment items pass their callbacks through directly,
            // because they carry no URI.
            PreferenceItem(title = stringResource(R.string.disclaimer_title),
                onClick = onDisclaimerClicked)

            Divider()

            PreferenceItem(title = stringResource(R.string.acknowledgments_title),
                onClick = onAcknowledgmentClicked)

            Divider()

            // The version text is a fixed string, and the empty onClick makes tapping it do
            // nothing.
            PreferenceItem(title = stringResource(R.string.version_label),
                onClick = {}, value = "0.1.6")
        }
    }
}

/**
 * Dialog showing [content] under [title]; [onDismiss] dismisses it.
 */
@Composable
fun PreferenceCard(title: String,
                   content: @Composable () -> Unit,
                   onDismiss: () -> Unit,
) {
    // There is no confirm button. Cancel and an outside dismissal both call onDismiss, so the caller
    // decides what closing means.
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Uses the platform's own Cancel string, so no app resource is needed for it.
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(title) },
        text = content)
}
