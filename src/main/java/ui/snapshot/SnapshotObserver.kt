/*
 * Wraps a w_2 built from handler and exposes observeChanges, plus j members of several objects as
 * properties.
 */
package ui.snapshot

import androidx.compose.ui.platform.m2_2
import ui.snapshot._k
import ui.snapshot.s0_2
import ui.snapshot.t0_2
import ui.snapshot.u0_2
import ui.snapshot.v0_2
import ui.snapshot.w0_2
import ui.snapshot.x0_2
import ui.snapshot.y0_2
import g0.m_2
import g0.w_2

class SnapshotObserver(handler: _k) {
    val snapshotObserver = w_2(handler)

    // Records the state reads done by readSnapshot for target; onChanged is called when they change
    fun <T : s0_2> observeChanges(target: T, onChanged: (T) -> Unit, readSnapshot: () -> Unit) {
        val observer = snapshotObserver
        // The map for onChanged is fetched while holding observer.d's lock.
        val scopeMap = synchronized(observer.d) {
            observer.a(onChanged)
        }
        // observer.f and observer.g are saved, set to false and the fetched map for the read, then
        // restored in finally even if the read throws.
        val wasPaused = observer.f
        val previousMap = observer.g
        try {
            observer.f = false
            observer.g = scopeMap
            // The map's b, c and d are saved, pointed at target and its entry from f, and restored
            // after the read. d is assigned from m_2.j().d() only while it is still -1.
            val previousScope = scopeMap.b
            val previousReads = scopeMap.c
            val previousToken = scopeMap.d
            scopeMap.b = target
            scopeMap.c = scopeMap.f.c(target) as y.a_2?
            if (scopeMap.d == -1) {
                scopeMap.d = m_2.j().d()
            }
            m2_2.d1(g0.z_2(observer, readSnapshot), scopeMap.h, scopeMap.i)
            w_2.a_2.a(scopeMap, scopeMap.b!!)
            scopeMap.b = previousScope
            scopeMap.c = previousReads
            scopeMap.d = previousToken
        } finally {
            observer.g = previousMap
            observer.f = wasPaused
        }
    }

    val stateHolder = x0_2.j
    val focusManager = y0_2.j

    val textMeasurer = t0_2.j

    val layoutScope = u0_2.j

    val inputRouter = v0_2.j

    val scrollCoordinator = w0_2.j
}
