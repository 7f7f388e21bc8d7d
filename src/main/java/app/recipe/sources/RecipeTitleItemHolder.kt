/*
 * Provides the list header as a LazyItemScope composable lambda, so RecipeSourcesList can pass it
 * straight to item() to show the recipe title in labelMedium style.
 */
package app.recipe.sources

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R
import androidx.compose.material3.Text

object RecipeTitleItemHolder {

    val recipeTitleItem: @Composable LazyItemScope.() -> Unit = {
                Text(
                    text = stringResource(R.string.recipe_title),
                    style = MaterialTheme.typography.labelMedium
                )
            }
}
