package app.recipe.sources

import a3.e_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pririnia.medaka.R
import e0.a_2
import v.p4_2
import v.u4_2
import v.v4_2
import x.i_2

/**
 * Built once when the object is first used, so every caller shares this same title item instance.
 */
object RecipeTitleItemHolder {

    val recipeTitleItem: @Composable LazyItemScope.() -> Unit = {
                p4_2.b(
                    text = stringResource(R.string.recipe_title),
                    style = MaterialTheme.typography.labelMedium
                )
            }
}
