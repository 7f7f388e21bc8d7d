// Stand-ins: o2_2 is ViewConfiguration, y0_2 holds LocalDensity/LocalLayoutDirection/LocalViewConfiguration, l1_2 and `l1_2$a` the NoInspectorInfo holder (inert, dead code).
package androidx.compose.ui.platform

interface o2_2

object y0_2 {
    val e_4: Any? = null
    val k_3: Any? = null
    val o_3: Any? = null
}

object l1_2 {
    val a: `l1_2$a` = `l1_2$a`
}

object `l1_2$a` {
    val j: Any? = null
}
