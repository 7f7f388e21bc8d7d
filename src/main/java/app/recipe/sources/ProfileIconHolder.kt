package app.recipe.sources

import a3.e_2
import app.icon.AppIcons
import androidx.compose.runtime.Composable
import e0.a_2
import v.o1_2
import x.i_2

object ProfileIconHolder {

    /**
     * Created once with the object and shared by every profile button that passes it as content.
     */
    val profileIconItem: @Composable () -> Unit = {
                o1_2.b(
                    imageVector = AppIcons.profile,
                    contentDescription = "Profile Icon"
                )
            }
}
