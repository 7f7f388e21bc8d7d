// Stand-in: kotlinx.coroutines.internal.l_2 is coroutines' MainDispatcherFactory (inert, dead code).
package kotlinx.coroutines.internal

interface l_2
