/*
 * Backs a delegated property: reads return the stored value, and writes call beforeChange before
 * storing the new one.
 */
package app.util.observable

import kotlin.reflect.KProperty

abstract class ObservableValue<V>(initialValue: V) {

    var value: V = initialValue

    fun getValue(property: KProperty<*>): V = value

    fun setValue(value: Any?, property: KProperty<*>) {
        beforeChange(property)
        this.value = value as V
    }

    /**
     * A hook for subclasses that runs before the store, so it still sees the old value.
     */
    open fun beforeChange(property: KProperty<*>) {
        // no-op
    }
}
