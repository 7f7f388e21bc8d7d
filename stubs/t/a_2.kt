// Stand-in: t.a_2.c is CheckboxDefaults.colors (inert, dead code).
package t

@Suppress("UNUSED_PARAMETER")
object a_2 {
    fun c(checked: Long, unchecked: Long, checkmark: Long, composer: Any?, changed: Int): Any? = null
}
