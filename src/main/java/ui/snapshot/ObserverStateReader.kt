/*
 * Function object that returns it.K.l, throwing NullPointerException when that is null.
 */
package ui.snapshot

import ui.snapshot.a0_2
import ui.snapshot.v_2

object ObserverStateReader : (v_2) -> a0_2.a_2 {
    override fun invoke(it: v_2): a0_2.a_2 {
        return it.K.l!!
    }
}
