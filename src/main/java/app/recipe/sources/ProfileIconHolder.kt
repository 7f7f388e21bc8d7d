package app.recipe.sources

import a3.e_2
import app.icon.ProfileIcons
import e0.a_2
import v.o1_2
import x.i_2

object ProfileIconHolder {

    /**
     * Created once with the object and shared by every profile button that passes it as content.
     */
    val profileIconItem: a_2 = e_2.U(
        -42130141,
        { composer: i_2, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.x()) {
                composer.e()
            } else {
                o1_2.b(
                    imageVector = ProfileIcons.profileIcon,
                    contentDescription = "Profile Icon"
                )
            }
        },
        false
    )
}
