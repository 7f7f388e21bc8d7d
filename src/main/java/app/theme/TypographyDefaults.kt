/*
 * Builds a single text style once, on first access, from font size 16, line height 24 and letter
 * spacing 0.5, then wraps it in u4_2. MedakaTheme passes it as typography.
 */
package app.theme

import j1.x_2
import o1.e_2
import o1.n_2
import v.u4_2

object TypographyDefaults {

    val typography: u4_2 = run {
        val fontFamily = e_2.i
        val fontWeight = n_2.k
        val fontSize = a3.e_2.D0(16)
        val lineHeight = a3.e_2.D0(24)
        val letterSpacing = a3.e_2.C0(0.5)
        val textStyle = x_2(0L, fontSize, fontWeight, null, fontFamily, letterSpacing, null, null, lineHeight, 196441)
        u4_2(textStyle, 32255)
    }

}
