/*
 * Shows a loading indicator while the view model's source state is Idle and the source list once
 * it holds sources, recomposing on each state emission. Separately, it builds the app bar: a
 * search placeholder titled from string resources and a profile icon button, handed to the host
 * through onComposing.
 */
package app.recipe.sources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.achievement.ui.AppBarState
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import com.pririnia.medaka.R
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel
import androidx.compose.material3.IconButton

@Composable
fun RecipeSourcesScreen(
    onComposing: (AppBarState) -> Unit,
    onSearchClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onRecipeSourceCardClick: (Int) -> Unit,
    recipeSourceViewModel: RecipeSourceViewModel
) {
    val context = LocalContext.current
    val uiState by recipeSourceViewModel.sourcesUiState.collectAsState()

    when (uiState) {
        RecipeSourceUiState.Idle -> LoadingIndicator()
        is RecipeSourceUiState.RecipeSources -> {
            // A delegated property cannot be smart cast, so the state is cast explicitly; the
            // enclosing is-branch ensures the cast succeeds.
            val state = uiState as RecipeSourceUiState.RecipeSources
            RecipeSourcesList(
                sources = state.recipeSources,
                onRecipeSourceCardClick = onRecipeSourceCardClick
            )
        }
    }

    // The effect is keyed only on context, so the app bar is rebuilt when the context changes but
    // keeps the callbacks from its first run if they change later.
    LaunchedEffect(context) {
        val title = context.getString(
            R.string.search_title,
            context.getString(R.string.recipe_title)
        )
        val appBarState = AppBarState(
            title = {
                        SearchPlaceholderCard(title = title, onClick = onSearchClicked)
                },
            actions = {
                        IconButton(
                            onClick = onProfileClicked,
                            content = ProfileIconHolder.profileIconItem
                        )
                },
        )
        onComposing(appBarState)
    }
}
