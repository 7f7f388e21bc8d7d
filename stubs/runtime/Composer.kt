// Stand-in: runtime.ComposerKeys.defaultKey is an opaque group key of decompiled code (inert, dead code).
package runtime

open class GroupKey

object ComposerKeys {
    val defaultKey: GroupKey = GroupKey()
}
