// Stand-in: sa.j0_2 is kotlinx.coroutines.Dispatchers; b forwards to Dispatchers.IO.
package sa

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object j0_2 {
    val b: CoroutineDispatcher get() = Dispatchers.IO
}
