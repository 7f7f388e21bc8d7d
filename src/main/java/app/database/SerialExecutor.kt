/*
 * Queues tasks and hands them to the backing executor one at a time, with all queue access under
 * one lock. Each wrapped task starts the next when it ends, so tasks run in submission order.
 */
package app.database

import java.util.ArrayDeque
import java.util.concurrent.Executor

// Runs the submitted tasks one after another on the given executor.
class SerialExecutor(val executor: Executor) : Executor {
    val tasks: ArrayDeque<Runnable> = ArrayDeque()
    /**
     * Task now handed to the backing executor; null means the chain is idle.
     */
    var active: Runnable? = null
    val lock: Any = Any()

    fun scheduleNext() {
        synchronized(lock) {
            val next = tasks.poll()
            active = next
            if (next != null) {
                executor.execute(next)
            }
        }
    }

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.offer(
                Runnable {
                    try {
                        command.run()
                    } finally {
                        // In finally so a throwing command still starts the next task.
                        scheduleNext()
                    }
                }
            )
            if (active == null) {
                scheduleNext()
            }
        }
    }
}
