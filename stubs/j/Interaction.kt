// Stand-ins: j.l_2 is MutableInteractionSource and j.m_2 its constructor (inert, dead code).
package j

interface l_2

class m_2 : l_2
