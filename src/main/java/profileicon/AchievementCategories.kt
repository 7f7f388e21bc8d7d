/*
 * Renders the achievement categories screen from the view model's categories flow, and sets the
 * app bar once for each context. A loading indicator shows until the state becomes Categories.
 * From then on a lazy column lists a header and one card per category, and a tap reports the
 * category id to the caller. The app bar is sent through onComposing from a LaunchedEffect, so it
 * goes out on the first composition and again only when the context changes.
 */
package profileicon

import achievement.ui.AchievementCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.achievement.ui.AppBarState
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import com.pririnia.medaka.R
import com.pririnia.medaka.module.achievement.ui.categories.AchievementCategoriesViewModel

/**
 * The achievement categories, each with its completed/total count; a tap opens its list. The app
 * bar holds the search card and the profile button.
 */
@Composable
fun AchievementCategories(
    onComposing: (AppBarState) -> Unit,
    onSearchClicked: () -> Unit,
    onProfileClicked: () -> Unit,
    onCategoryClicked: (Int) -> Unit,
    viewModel: AchievementCategoriesViewModel,
) {
    val context = LocalContext.current
    // Recomposes this screen each time the categories flow emits a new state.
    val uiState by viewModel.categories.collectAsState()

    // Binding the value to state lets the Categories branch use its list through a smart cast.
    when (val state = uiState) {
        CategoriesState.Loading -> LoadingIndicator()
        is CategoriesState.Categories -> LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Text(stringResource(R.string.achievement_title), style = MaterialTheme.typography.labelMedium)
            }
            // The id key lets each card keep its identity when the list changes or reorders;
            // LazyColumn rejects two items with the same key.
            items(state.categories, key = { it.id }) { category ->
                AchievementCard(
                    title = category.name,
                    progress = stringResource(R.string.progress_label, category.completedAmount.value, category.total),
                    onClick = { onCategoryClicked(category.id) },
                )
            }
        }
    }

    // Keyed on context only, so the strings and the click callbacks captured in AppBarState come
    // from the first composition with that context, and later recompositions do not send the app
    // bar again.
    LaunchedEffect(context) {
        // The achievement title fills the search title format; for example, a format of "Search
        // %1$s" gives "Search Achievement".
        val title = context.getString(R.string.search_title, context.getString(R.string.achievement_title))
        onComposing(
            AppBarState(
                title = { SearchPlaceholderCard(title = title, onClick = onSearchClicked) },
                actions = {
                    IconButton(onClick = onProfileClicked, content = profileIconContent)
                },
            )
        )
    }
}
