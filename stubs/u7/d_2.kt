// Stand-in: u7.d_2 is kotlin.coroutines.Continuation (inert, dead code).
package u7

interface d_2
