/*
 * Composable lambda that shows AppIcons.profile as an Icon labelled "Profile Icon".
 */
package profileicon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.icon.AppIcons

val profileIconContent: @Composable () -> Unit = { Icon(AppIcons.profile, contentDescription = "Profile Icon") }
