/*
 * Keeps shared composable lambdas as single object-level instances: one that draws nothing, and
 * one that draws the localized cancel label in a row.
 */
package app.profile.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R

object ButtonComposables {
    /**
     * Empty composable content
     */
    val placeholderContent: @Composable () -> Unit = {}

    /**
     * Content of a cancel text button
     */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel_label))
    }
}
