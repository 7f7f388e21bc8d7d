/*
 * Pairs a view model class with a creation function: the value w_2.d.j, cast without a check to a
 * function from creation extras to T.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.w_2

public class ViewModelInitializer<T : ViewModel>(
    public val viewModelClass: Class<T>
) {
    @Suppress("UNCHECKED_CAST")
    public val initializer: (CreationExtras) -> T = w_2.d.j as (CreationExtras) -> T
}
