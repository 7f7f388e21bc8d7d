// Stand-ins: k names are Compose foundation layout internals (weight element, ColumnScope, measure policies, size modifiers) (inert, dead code).
package k

import androidx.compose.ui.unit.Dp

class WeightedModifier(val fill: Boolean) : i0.Modifier

class t0_2(val fill: Boolean) : i0.h_2

interface i_2

object g_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): Any? = null
}

object c1_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): Any? = null
}

object i1_2 {
    fun e(modifier: i0.h_2?): i0.h_2 = modifier ?: i0.h_2.a_2.i
    fun g(modifier: i0.h_2?, min: Float, max: Float, mask: Int): i0.h_2 = modifier ?: i0.h_2.a_2.i
}

/**
 * Returns the receiver; Compose's Modifier.size adds a fixed size.
 */
fun i0.Modifier.size(size: Dp): i0.Modifier = this
