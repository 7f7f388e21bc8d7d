/*
 * Gives ViewModel providers one factory for every screen. Each initializer block is matched by
 * ViewModel class, takes the ScaffoldApplication from the CreationExtras and passes in its lazily
 * built repositories. A ViewModel class with no initializer here cannot be built by this factory.
 * Nothing here caches ViewModels; reuse comes from the owning ViewModelStore.
 */
package app.scaffold

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.pririnia.medaka.module.achievement.ui.categories.AchievementCategoriesViewModel
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel
import com.pririnia.medaka.module.achievement.ui.search.MivaVikViewModel
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel
import com.pririnia.medaka.module.briberia.ui.search.BriberiaSearchViewModel
import com.pririnia.medaka.module.recipe.ui.list.RecipeViewModel
import com.pririnia.medaka.module.recipe.ui.search.RecipeSearchViewModel
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel

/**
 * Fails when APPLICATION_KEY is missing from the extras or when the running Application is not a
 * ScaffoldApplication.
 */
private val CreationExtras.app get() = this[APPLICATION_KEY] as ScaffoldApplication

/**
 * Builds the screen ViewModels from the application's objects; route arguments (category_id,
 * source) reach them through the entry's SavedStateHandle.
 */
val ScaffoldViewModelFactory: ViewModelProvider.Factory = viewModelFactory {
    initializer { AchievementCategoriesViewModel(app.achievementRepository, app.userPreferencesRepository) }
    // createSavedStateHandle needs extras that carry a saved-state registry owner and a
    // ViewModelStore owner, such as those of a navigation back-stack entry. Only this initializer
    // and the RecipeViewModel one depend on that.
    initializer { AchievementViewModel(createSavedStateHandle(), app.achievementRepository, app.userPreferencesRepository) }
    initializer { MivaVikViewModel(app.achievementRepository, app.userPreferencesRepository) }
    initializer { RecipeSourceViewModel(app.recipeRepository, app.userPreferencesRepository) }
    initializer { RecipeViewModel(createSavedStateHandle(), app.recipeRepository, app.userPreferencesRepository) }
    initializer { RecipeSearchViewModel(app.recipeRepository, app.userPreferencesRepository) }
    initializer { BriberiaViewModel(app.briberiaRepository, app.userPreferencesRepository) }
    initializer { BriberiaSearchViewModel(app.briberiaRepository, app.userPreferencesRepository) }
}
