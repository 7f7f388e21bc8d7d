/*
 * Draws the AppIcons profile icon with a fixed content description for accessibility services.
 */
package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.icon.AppIcons

// What ComposableSingletons.profileIconComposable draws, as a plain composable.
@Composable
fun ProfileIcon() {
    Icon(AppIcons.profile, contentDescription = "Profile Icon")
}
