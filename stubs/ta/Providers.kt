// Stand-ins: ta.CoroutineServiceProvider / ta.DefaultServiceProvider are coroutines' Android dispatcher and exception-handler services (inert, dead code).
package ta

import kotlinx.coroutines.internal.l_2
import sa.ServiceProvider

class CoroutineServiceProvider : l_2

class DefaultServiceProvider : ServiceProvider
