// Stand-ins: androidx.lifecycle.b0_2 is ViewModel, e0_2.b_2 ViewModelProvider.Factory, w_2.d.j a lifecycle singleton lambda (inert, dead code).
package androidx.lifecycle

open class b0_2

class e0_2 {
    interface b_2 {
        fun a(modelClass: Class<*>): b0_2
        fun b(modelClass: Class<*>, extras: app.viewmodel.InitialCreationExtras): b0_2
    }
}

class w_2 {
    object d {
        val j: (Any?) -> Any? = { null }
    }
}
