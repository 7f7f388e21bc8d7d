package app.recipe.sources

import a3.e_2
import com.pririnia.medaka.R
import e0.a_2
import l.f_2
import v.p4_2
import v.u4_2
import v.v4_2
import x.i_2

/**
 * Built once when the object is first used, so every caller shares this same title item instance.
 */
object RecipeTitleItemHolder {

    val recipeTitleItem: a_2 = e_2.U(
        -197246030,
        { _: f_2, composer: i_2, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.x()) {
                composer.e()
            } else {
                p4_2.b(
                    text = e_2.W1(R.string.recipe_title, composer),
                    style = (composer.g(v4_2.a_5) as u4_2).n
                )
            }
        },
        false
    )
}
