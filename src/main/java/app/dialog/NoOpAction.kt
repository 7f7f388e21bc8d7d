package app.dialog

/**
 * Action that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * A singleton, so every use passes the same instance. It returns Unit at once.
     */
    override fun invoke() = Unit
}
