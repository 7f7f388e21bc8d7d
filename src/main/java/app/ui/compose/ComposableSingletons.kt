/*
 * Holds two composable lambdas created once as object fields. Each one skips its body when Compose
 * reports no relevant change and the composer is skipping. Otherwise it calls a UI routine with a
 * string resource or an icon.
 */
package app.ui.compose

import a3.e_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.icon.AppIcons
import com.pririnia.medaka.R
import androidx.compose.foundation.lazy.LazyItemScope
import v.o1_2
import x.e0_2

object ComposableSingletons {
    val briberiaTitleComposable: ComposableLambda = composableLambdaInstance(
        1142787351,
        block = { scope: LazyItemScope, composer: Composer, key: Int ->
            if ((key and 0x51) == 16 && composer.skipping) {
                // Skipping ends the group without running the body, so the previously composed
                // output is kept.
                composer.skipToGroupEnd()
            } else {
                // Passes 0 as the changed argument, along with the title resource resolved through
                // e_2.W1 using the same composer.
                BriberiaTitle(0, composer, e_2.W1(R.string.radiant_briberia_title, composer))
            }
        },
        tracked = false
    )

    val profileIconComposable: ComposableLambda = composableLambdaInstance(
        1308285677,
        block = { composer: Composer, key: Int ->
            if ((key and 0xb) == 2 && composer.skipping) {
                // This lambda takes no scope parameter, so its flags are checked with a different
                // mask than the title lambda's.
                composer.skipToGroupEnd()
            } else {
                e0_2.a
                // Passes AppIcons.profile with the description "Profile Icon"; the remaining
                // arguments are fixed values.
                o1_2.b(AppIcons.profile, "Profile Icon", null, 0L, composer, 54, 12)
            }
        },
        tracked = false
    )
}
