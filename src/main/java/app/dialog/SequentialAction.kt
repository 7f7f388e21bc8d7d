package app.dialog

/**
 * Internal utility for executing two actions in sequence.
 */
internal class SequentialAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    /**
     * Order matters: second runs only after first returns, and if first throws, second never runs.
     */
    override fun invoke() {
        first()
        second()
    }
}
