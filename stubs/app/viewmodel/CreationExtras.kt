// Stand-in: app.viewmodel.CreationExtras is lifecycle's CreationExtras (inert, dead code).
package app.viewmodel

abstract class CreationExtras {
    val map: MutableMap<Any?, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}
