/*
 * Holds a shared empty composable used as the default list header content.
 */
package recipe.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object RecipeComposables {

    val cachedContent: @Composable LazyItemScope.() -> Unit = {
    }
}
