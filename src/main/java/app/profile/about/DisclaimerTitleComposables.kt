/*
 * Exposes the localized disclaimer title as one stored composable lambda that draws only a Text.
 */
package app.profile.about

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R

object DisclaimerTitleComposables {
    /**
     * Title text of the disclaimer
     */
    val disclaimerTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.disclaimer_title))
    }
}
