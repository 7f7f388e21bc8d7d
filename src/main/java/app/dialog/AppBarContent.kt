/*
 * Provides reusable composable lambdas for app bar slots: back, clear and account icons, plus two
 * blocks that draw nothing. Each lambda is built once through composableLambda under its own fixed
 * key and can be passed to icon buttons as content. Every block first tests the changed mask and
 * the composer's skipping flag, and calls skipToGroupEnd instead of drawing when both hold. The
 * init block builds further lambdas for a search placeholder card, a search field bar and icon
 * buttons that wrap the icon lambdas above.
 */
package app.dialog

import a3.composableLambda
import androidx.compose.ui.unit.dp
import app.icon.AppIcons
import i0.Modifier
import androidx.compose.foundation.layout.RowScope
import k.size
import v.Icon
import v.IconButton
import androidx.compose.runtime.Composer

object AppBarContent {

    /**
     * This is a RowScope slot, so it tests the mask with 81 against 16 rather than 11 against 2.
     * When the test fails, it emits no content, so the slot stays empty.
     */
    val appBarLambda = composableLambda(key = -1084289077, tracked = false, block = { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Neither branch draws anything. The block only skips its group when the composer allows it.
     */
    val emptyIconLambda = composableLambda(key = -1826850711, tracked = false, block = { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Draws again unless the masked change bits equal 2 and the composer is skipping. In that case
     * it jumps to the group end, so the icon from the previous composition is kept.
     */
    val backButtonLambda = composableLambda(key = 1667485183, tracked = false, block = { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            Icon(AppIcons.back, "Back", null, 0L, composer, 54, 12)
        } else {
            composer.skipToGroupEnd()
        }
    })

    val clearIconLambda = composableLambda(key = 1147767257, tracked = false, block = { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            Icon(AppIcons.clear, "Clear Icon", null, 0L, composer, 54, 12)
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * This is the only icon here given a size: 35 dp through Modifier.size. The back and clear
     * icons pass null for the modifier.
     */
    val accountIconLambda = composableLambda(key = -1885762290, tracked = false, block = { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            Icon(AppIcons.accountCircle, "Account Circle Icon", Modifier.size(35.dp), 0L, composer, 438, 8)
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Draws the same back icon as backButtonLambda but under a separate key, so Compose tracks it
     * as its own group.
     */
    val backIconLambda = composableLambda(key = 1262499997, tracked = false, block = { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            Icon(AppIcons.back, "Back", null, 0L, composer, 54, 12)
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Property initializers run before this block in declaration order. So the icon lambdas are
     * already set when the blocks below capture them.
     */
    init {
        composableLambda(
            key = 1722343648,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if ((changed and 11) != 2 || !composer.skipping) {
                    SearchPlaceholderCard(onClick = {}, placeholder = "Search", modifier = null, composer = composer, changed = 54, mask = 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )
        // The next block captures this local copy as its IconButton content.
        val backButtonLambda = backButtonLambda

        composableLambda(
            key = -2084576542,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if ((changed and 11) != 2 || !composer.skipping) {
                    IconButton({}, null, false, null, null, backButtonLambda, composer, 196614, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )
        val accountIconLambda = accountIconLambda

        // This is RowScope-based like appBarLambda and uses the same 81 and 16 test. It puts the
        // account icon inside a button whose click handler does nothing.
        composableLambda(
            key = 1890797451,
            tracked = false,
            block = { _: RowScope, composer: Composer, changed: Int ->
                if ((changed and 81) != 16 || !composer.skipping) {
                    IconButton({}, null, false, null, null, accountIconLambda, composer, 196614, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )

        composableLambda(
            key = 1317358462,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if ((changed and 11) != 2 || !composer.skipping) {
                    // Gets a fixed value and empty callbacks, so typing or closing has no effect
                    // on what is shown.
                    SearchFieldTopAppBar(
                        value = "Searching",
                        onValueChange = {},
                        label = "Search",
                        onCloseClicked = {},
                        modifier = null,
                        composer = composer,
                        changed = 3510,
                        mask = 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )
        val backIconLambda = backIconLambda

        composableLambda(
            key = 1805405568,
            tracked = false,
            block = { composer: Composer, changed: Int ->
                if ((changed and 11) != 2 || !composer.skipping) {
                    IconButton({}, null, false, null, null, backIconLambda, composer, 196614, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        )
    }
}
