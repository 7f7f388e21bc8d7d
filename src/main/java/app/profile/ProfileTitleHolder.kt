/*
 * Exposes one shared composable lambda that shows the localized settings title, which
 * ProfileScreen uses as its app bar title.
 */
package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R

object ProfileTitleHolder {

    val profileTitle: @Composable () -> Unit = ProfileTitleContent.instance

    private object ProfileTitleContent {

        val instance: @Composable () -> Unit = {
            Text(text = stringResource(R.string.settings_title))
        }
    }
}
