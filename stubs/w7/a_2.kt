// Stand-in: w7.a_2 is kotlin.coroutines.Continuation (inert, dead code).
package w7

interface a_2
