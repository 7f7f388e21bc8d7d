// Stand-ins: a6.c_2.l / a6.e_2.m are R8-outlined Compose layout group sequences (inert, dead code).
package a6

@Suppress("UNUSED_PARAMETER")
object c_2 {
    fun l(changed: Int, skippable: Any?, updater: Any?, composer: Any?, key1: Int, key2: Int) {}
}

@Suppress("UNUSED_PARAMETER")
object e_2 {
    fun m(composer: Any?, value: Any?, setter: Any?, updaterComposer: Any?): Any? = null
}
