/*
 * Holds the acknowledgments title as a stored composable lambda, so AcknowledgmentScreen can pass
 * one shared instance into AppBarState.
 */
package app.profile.about

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R

object AcknowledgmentsTitleComposables {
    /**
     * App bar title for [AcknowledgmentScreen]
     */
    val acknowledgmentsTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.acknowledgments_title))
    }
}
