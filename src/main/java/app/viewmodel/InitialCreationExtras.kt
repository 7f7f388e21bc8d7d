package app.viewmodel

/**
 * [CreationExtras] that start with a copy of the entries of [initialExtras].
 */
public class InitialCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    /**
     * Copies the entries once, so later changes to initialExtras are not seen.
     */
    init {
        map.putAll(initialExtras.map)
    }
}
