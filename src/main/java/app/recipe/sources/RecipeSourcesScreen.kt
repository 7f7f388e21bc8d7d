package app.recipe.sources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.m2_2
import a3.e_2
import app.achievement.ui.AppBarState
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import com.pririnia.medaka.R
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel
import v.n1_2
import x.i_2
import x.x0_2

@Composable
fun RecipeSourcesScreen(
    onComposing: (AppBarState) -> Unit,
    onSearchClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onRecipeSourceCardClick: (Int) -> Unit,
    recipeSourceViewModel: RecipeSourceViewModel
) {
    val context = c0_2.b_4.current
    val uiState by m2_2.F(recipeSourceViewModel.sourcesUiState)

    // The when covers every case of the sealed interface, so a new state must be handled here.
    when (uiState) {
        RecipeSourceUiState.Idle -> LoadingIndicator()
        is RecipeSourceUiState.RecipeSources -> {
            // The cast is needed because uiState is a delegated property, so Kotlin will not smart
            // cast it.
            val state = uiState as RecipeSourceUiState.RecipeSources
            RecipeSourcesList(
                sources = state.recipeSources,
                onRecipeSourceCardClick = onRecipeSourceCardClick
            )
        }
    }

    x0_2.b(context) {
        // The recipe title is read first and placed into the search_title format.
        val title = context.getString(
            R.string.search_title,
            context.getString(R.string.recipe_title)
        )
        val appBarState = AppBarState(
            title = {
                        // The title is built outside this lambda and only captured here.
                        SearchPlaceholderCard(title = title, onClick = onSearchClicked)
                },
            actions = {
                        n1_2.a(
                            onClick = onProfileClicked,
                            content = ProfileIconHolder.profileIconItem
                        )
                },
        )
        // The app bar content goes to the caller to display; this screen only draws the list or
        // the loading indicator.
        onComposing(appBarState)
    }
}
