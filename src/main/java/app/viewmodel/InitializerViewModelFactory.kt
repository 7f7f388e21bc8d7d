/*
 * Builds view models from a fixed set of initializers matched by exact class. Only the overload
 * taking creation extras can succeed, and it passes those extras unchanged to each matching
 * initializer.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2

public class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>
) : e0_2.b_2 {
    override fun create(modelClass: Class<*>): ViewModel = throw UnsupportedOperationException(
        "Factory.create(String) is unsupported.  This Factory requires " +
            "`CreationExtras` to be passed into `create` method."
    )

    override fun create(modelClass: Class<*>, extras: InitialCreationExtras): ViewModel {
        // Every matching initializer is invoked; the result of the last one is kept.
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                // as? gives null when the result is not a ViewModel, and that null replaces any
                // earlier match.
                viewModel = initializer.initializer.invoke(extras) as? ViewModel
            }
        }

        // This throws when nothing matched, or when the last match returned something other than a
        // ViewModel.
        return viewModel
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
    }
}
