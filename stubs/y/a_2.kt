// Stand-in: y.a_2 is Compose runtime's IdentityArraySet (inert, dead code).
package y

class a_2
