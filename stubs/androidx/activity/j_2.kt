// Stand-in: androidx.activity.j_2.q/r are R8-outlined Compose layout group sequences (inert, dead code).
package androidx.activity

@Suppress("UNUSED_PARAMETER")
object j_2 {
    fun q(composer: Any?, value: Any?, setter: Any?, updaterComposer: Any?): Any? = null
    fun r(changed: Int, skippable: Any?, updater: Any?, composer: Any?, key1: Int, key2: Int) {}
}
