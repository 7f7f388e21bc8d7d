/*
 * Assembles everything app.profile.ProfileScreen needs and then shows it. The link callbacks wrap
 * the composition's UriHandler, and the disclaimer and acknowledgment callbacks wrap the
 * NavHostController. A ProfileViewModel is built by a factory over the database-backed
 * ProfileRepository and UserPreferencesRepository. It is requested from the given store owner, so
 * recompositions that use the same owner get back the same instance, and the factory only matters
 * the first time.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.achievement.ui.AppBarState
import androidx.navigation.NavHostController
import app.preferences.UserPreferencesRepository
import app.profile.ProfileScreen
import app.profile.ProfileViewModel
import app.profile.ProfileViewModelFactory
import com.pririnia.medaka.data.locale.MedakaDatabase
import app.repository.ProfileRepository

/**
 * Shows ProfileScreen. Its view model is scoped to the given store owner rather than to the back
 * stack entry.
 */
@Composable
fun ProfileScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    viewModelStoreOwner: ViewModelStoreOwner,
    navigateTo: NavHostController
) {
    // The context is needed to build the database and preferences repositories below.
    val context = LocalContext.current
    // Read during composition, like the context, and shared by the three link actions below.
    val uriHandler = LocalUriHandler.current
    // Three link actions share one handler. ProfileScreen receives them in this order.
    val onDiscordNav = DiscordUriOpenAction(uriHandler)
    val onPrivacyPolicyNav = PrivacyPolicyUriOpenAction(uriHandler)
    val onTermsOfServiceNav = TermsOfServiceUriOpenAction(uriHandler)
    // These two stay inside the app: they navigate through the controller instead of opening a
    // URI.
    val onDisclaimerNav = DisclaimerNavAction(navigateTo)
    val onAcknowledgmentNav = AcknowledgmentNavAction(navigateTo)
    // The factory is rebuilt on every call, because it needs the context read above.
    val factory = ProfileViewModelFactory(
        ProfileRepository(MedakaDatabase.getInstance(context)),
        UserPreferencesRepository(context)
    )
    // View model scoped to the given owner, using its default creation extras when it has any
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        // Owners without a default factory get empty extras, for example a plain
        // ViewModelStoreOwner.
        CreationExtras.Empty
    }
    // viewModel returns the ProfileViewModel already held by this owner when there is one; the
    // factory and extras are used only when the first instance is created.
    val viewModel: ProfileViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = factory, extras = extras)
    // With seven arguments this call can only match the imported app.profile.ProfileScreen, never
    // this three-parameter wrapper.
    ProfileScreen(
        onAppBarComposing,
        onDiscordNav,
        onPrivacyPolicyNav,
        onTermsOfServiceNav,
        onDisclaimerNav,
        onAcknowledgmentNav,
        viewModel,
    )
}
