// Stand-ins: androidx.lifecycle.e0_2.b_2 is ViewModelProvider.Factory (both create overloads), w_2.d.j a lifecycle singleton lambda (inert, dead code).
package androidx.lifecycle

class e0_2 {
    interface b_2 {
        fun create(modelClass: Class<*>): ViewModel
        fun create(modelClass: Class<*>, extras: app.viewmodel.InitialCreationExtras): ViewModel
    }
}

class w_2 {
    object d {
        val j: (Any?) -> Any? = { null }
    }
}
