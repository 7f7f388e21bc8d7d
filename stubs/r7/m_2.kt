// Stand-in: r7.m_2.a is kotlin.Unit.
package r7

object m_2 {
    @JvmField
    val a: Unit = Unit
}
