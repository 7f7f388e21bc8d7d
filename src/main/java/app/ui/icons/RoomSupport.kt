/*
 * Gathers Compose color defaults, helpers that run a Callable against a database handle, marker
 * symbols, a cached search icon and a hex digit table. Both executors follow one rule: when db.l()
 * and db.j() are both true, the callable runs directly in the calling coroutine. Otherwise it runs
 * on a dispatcher that e_2 derives from the database. executeWithCancellation also links coroutine
 * cancellation to the Android CancellationSignal.
 */
package app.ui.icons

import a3.e_2
import android.os.CancellationSignal
import androidx.compose.runtime.Composable
import b1.h0_2
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.e0_2
import coroutines.internal.Symbol
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import n0.p_2
import r0.c_2
import sa.t0_2
import v.b1_2
import v.i0_2
import app.database.w_2
import x.v1_2

object RoomSupport {
    /**
     * contentColor and disabledContentColor both derive from containerColor through b1_2.b, so
     * passing only a container recolors both, and disabledContentColor does not follow a
     * contentColor the caller passes.
     */
    @Composable
    @JvmStatic
    fun contentColors(
        containerColor: Long = b1_2.g(27),
        contentColor: Long = b1_2.b(containerColor),
        disabledContainerColor: Long = h0_2.z(
            p_2.b(b1_2.g(w.i_2.c), 0.38f),
            b1_2.f(b1_2.a_5.current, w.i_2.d)
        ),
        disabledContentColor: Long = p_2.b(b1_2.b(containerColor), 0.38f),
    ): i0_2 {
        return i0_2(
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor
        )
    }

    /**
     * tableNames and callable are passed unchanged into v2.b_2 together with false and null, and
     * the result is wrapped in e0_2.
     */
    @JvmStatic
    fun createFlow(
        db: v2.p_2,
        tableNames: Array<String>,
        callable: Callable<Any?>
    ): e0_2<Any?> =
        e0_2(
            v2.b_2(
                false,
                db,
                tableNames,
                callable,
                null
            )
        )

    /**
     * Each marker is its own Symbol instance, created once with the object.
     */
    @JvmField
    val emptyMarker = Symbol("EMPTY")
    @JvmField
    val offerSuccessMarker = Symbol("OFFER_SUCCESS")
    @JvmField
    val offerFailedMarker = Symbol("OFFER_FAILED")
    @JvmField
    val pollFailedMarker = Symbol("POLL_FAILED")
    @JvmField
    val enqueueFailedMarker = Symbol("ENQUEUE_FAILED")
    @JvmField
    val onCloseHandlerInvokedMarker = Symbol("ON_CLOSE_HANDLER_INVOKED")

    @JvmStatic
    suspend fun executeWithCancellation(
        db: v2.p_2,
        cancellationSignal: CancellationSignal,
        callable: Callable<Any?>
    ): Any? {
        // Fast path: no suspension and no dispatcher switch, and cancellationSignal is never
        // touched.
        return if (db.l() && db.j()) {
            callable.call()
        } else {
            val contextElement = coroutineContext[w_2.i]
            val dispatcher = e_2.B0(db)
            suspendCancellableCoroutine<Any?> { cont ->
                val job = t0_2.i.launch(dispatcher) {
                    try {
                        // The empty onCancellation lambda means a result that arrives after
                        // cancellation is dropped.
                        cont.resume(callable.call()) { }
                    } catch (throwable: Throwable) {
                        // Any Throwable from call() is rethrown to the suspended caller.
                        cont.resumeWithException(throwable)
                    }
                }

                // Cancelling the waiting coroutine signals cancellationSignal first, then cancels
                // the launched job.
                cont.invokeOnCancellation {
                    cancellationSignal.cancel()
                    job.cancel()
                }
            }
        }
    }

    @JvmStatic
    suspend fun executeSuspending(
        db: v2.p_2,
        callable: Callable<Any?>
    ): Any? {
        return if (db.l() && db.j()) {
            callable.call()
        } else {
            val contextElement = coroutineContext[w_2.i]
            // 데이터베이스의 디스패처에서 실행
            withContext(e_2.F0(db)) {
                callable.call()
            }
        }
    }

    @JvmField
    var searchIcon: c_2? = null

    @JvmStatic
    fun searchIcon(): c_2 {
        // Same build-once pattern: the cached icon is returned when present, otherwise it is built
        // and stored in searchIcon.
        searchIcon?.let { return it }

        val builder = c_2.a_2("Rounded.Search")

        return builder.apply {
            c_2.a_2.c(
                this,
                v1_2(null).apply {
                    i(15.5f, 14.0f)
                    f(-0.79f)
                    h(-0.28f, -0.27f)
                    d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
                    d(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
                    d(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
                    d(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
                    d(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
                    h(0.27f, 0.28f)
                    n(0.79f)
                    h(4.25f, 4.25f)
                    d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
                    d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
                    g(15.5f, 14.0f)
                    b()
                    i(9.5f, 14.0f)
                    c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    j(7.01f, 5.0f, 9.5f, 5.0f)
                    j(14.0f, 7.01f, 14.0f, 9.5f)
                    j(11.99f, 14.0f, 9.5f, 14.0f)
                    b()
                }.a,
                n0.i0_2(p_2.b),
            )
        }.d().also { searchIcon = it }
    }

    /**
     * Indexed by a 4-bit value: 10 maps to 'A' and 15 to 'F', so only uppercase letters are
     * produced.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )
}
