// Stand-in: y0.c_2 is AwaitPointerEventScope; t0 is awaitPointerEvent (inert, dead code).
package y0

interface c_2 {
    fun t0(pass: androidx.compose.ui.input.pointer.PointerEventPass, continuation: kotlin.coroutines.Continuation<*>): Any?
}
