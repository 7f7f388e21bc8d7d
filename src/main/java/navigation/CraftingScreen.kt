package navigation

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import app.navigation.NavigationHost
import app.preferences.UserPreferencesRepository
import app.profile.ProfileScreen
import app.profile.ProfileViewModel
import app.profile.ProfileViewModelFactory
import com.pririnia.medaka.data.locale.MedakaDatabase
import data.DataRepository
import runtime.UiComposer
import util.PackedSizes

/**
 * Shows ProfileScreen. Its view model is scoped to the given store owner rather than to the back
 * stack entry.
 */
class CraftingScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    private val navController: NavigationHost = navController

    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        // The context is needed to build the database and preferences repositories below.
        val context = composer.consume(LocalContext) as Context
        val uriHandler = composer.consume(LocalUriHandler) as UriHandler
        // Three link actions share one handler. ProfileScreen receives them in this order.
        val onGuideNav = UriOpenAction(uriHandler)
        val onCommunityNav = UriOpenAction2(uriHandler)
        val onSourceCodeNav = UriOpenAction3(uriHandler)
        val onDisclaimerNav = DisclaimerNavAction(navController)
        val onAcknowledgmentNav = AcknowledgmentNavAction(navController)
        // The factory is rebuilt on every call, because it needs the context read above.
        val factory = ProfileViewModelFactory(
            DataRepository(MedakaDatabase.getInstance(context)),
            UserPreferencesRepository(context)
        )
        // View model scoped to the given owner, using its default creation extras when it has any
        composer.startGroup(1729797275)
        val owner = viewModelStoreOwner
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras, for example a plain
            // ViewModelStoreOwner.
            CreationExtras.Empty
        }
        val viewModel = PackedSizes.viewModelWithExtras(ProfileViewModel::class.java, owner, factory, extras, composer)
        // Closes the single group opened before the owner lookup.
        composer.endGroup()
        ProfileScreen(
            onNavigate,
            onGuideNav,
            onCommunityNav,
            onSourceCodeNav,
            onDisclaimerNav,
            onAcknowledgmentNav,
            viewModel as ProfileViewModel,
            null,
            composer,
            2097152,
            128
        )
    }
}
