/*
 * Callable that reads state.direction on every call, so each holder reflects the current value.
 */
package app.text

class ProviderLambda(val state: TextState) : () -> TextDirectionHolder {
    override fun invoke(): TextDirectionHolder {
        return TextDirectionHolder(state.direction)
    }
}
