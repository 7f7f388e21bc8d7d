// Stand-ins: v.p4_2 / v.o1_2 / v.n1_2 are Material 3 Text / Icon / IconButton; the @Composable members forward to them, the positional ones are inert dead-code members.
package v

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
object p4_2 {
    @Composable
    fun b(text: String, style: TextStyle) = Text(text = text, style = style)

    fun b(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object o1_2 {
    @Composable
    fun b(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)

    fun b(vararg args: Any?) {}
    fun a(vararg args: Any?) {}
}

object n1_2 {
    @Composable
    fun a(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick = onClick, content = content)
}
