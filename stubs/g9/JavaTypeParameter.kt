// Stand-in: g9.JavaTypeParameter is kotlin-reflect's JavaTypeParameter (inert, dead code).
package g9

interface JavaTypeParameter {
    fun isRaw(): Boolean
}
