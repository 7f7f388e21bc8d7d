// Stand-in: u1.i_2 is a Compose graphics value type (BlendMode-like) (inert, dead code).
package u1

interface i_2
