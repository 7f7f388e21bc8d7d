// Stand-ins: runtime.UiComposer / runtime.Composer are Compose's Composer as decompiled code drives it; ComposerKeys.defaultKey is an opaque group key (inert, dead code).
package runtime

open class UiComposer {
    fun canSkip(): Boolean = false
    fun skipToEnd() {}
}

@Suppress("UNUSED_PARAMETER")
open class Composer {
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun changed(value: Any?): Boolean = false
    fun rememberedValue(): Any? = null
    fun updateRememberedValue(value: Any?) {}

    companion object {
        val Empty: Any = Any()
    }
}

open class GroupKey

object ComposerKeys {
    val defaultKey: GroupKey = GroupKey()
}
