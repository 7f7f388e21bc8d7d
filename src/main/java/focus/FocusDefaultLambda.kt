/*
 * Singleton zero-argument function that always returns null, meaning no focus modifier.
 */
package focus

object FocusDefaultLambda : Function0<FocusRequesterModifier?> {
    override fun invoke(): FocusRequesterModifier? {
        return null
    }
}
