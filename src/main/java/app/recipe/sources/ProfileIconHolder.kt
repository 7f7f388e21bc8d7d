/*
 * Stores one composable lambda that draws the profile icon; the sources screen passes it as
 * IconButton content.
 */
package app.recipe.sources

import app.icon.AppIcons
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon

object ProfileIconHolder {

    val profileIconItem: @Composable () -> Unit = {
                Icon(
                    imageVector = AppIcons.profile,
                    contentDescription = "Profile Icon"
                )
            }
}
