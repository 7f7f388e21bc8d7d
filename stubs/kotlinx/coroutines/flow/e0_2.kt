// Stand-in: kotlinx.coroutines.flow.e0_2 is a Flow (SafeFlow) wrapping the given flow.
package kotlinx.coroutines.flow

class e0_2<T>(flow: Flow<T>) : Flow<T> by flow
