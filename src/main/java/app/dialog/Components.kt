/*
 * Small Compose pieces shared by screens: a centred loading spinner, a pill-shaped search
 * placeholder card, a transparent search field for the top app bar, an icon button with a dropdown
 * of ActionItem entries, and a titled preference section. Only IconMenu keeps state, its
 * remembered expanded flag. The others draw what they are given and report taps through their
 * callbacks.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icon.AppIcons
import app.icon.Icon
import androidx.compose.material3.Icon as MaterialIcon

/** A progress spinner centred in the available space. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize is applied on top of the caller's modifier, so the spinner centres in whatever
    // space that modifier leaves.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A rounded card showing a search icon and [title] as a placeholder; tapping it opens search. */
@Composable
fun SearchPlaceholderCard(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // CircleShape on a full-width card gives fully rounded ends, and the whole card is the click
    // target.
    Card(onClick = onClick, modifier = modifier.fillMaxWidth(), shape = CircleShape) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MaterialIcon(AppIcons.Search, contentDescription = null)
            // The title is drawn in onSurfaceVariant so it reads as hint text rather than entered
            // text.
            Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A search field for the top app bar. While it holds text, a clear button calls [onClear] with
 * the empty string.
 */
@Composable
fun SearchFieldTopAppBar(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    onClear: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All container and indicator colours are transparent, so only the text, the placeholder and
    // the clear button show over the app bar behind the field.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        trailingIcon = {
            if (value.isNotEmpty()) {
                // onClear receives the empty string rather than nothing, so a caller can pass it
                // the same setter it gives onValueChange.
                IconButton(onClick = { onClear("") }) {
                    MaterialIcon(AppIcons.clear, contentDescription = "Clear Icon")
                }
            }
        },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/** An icon button that opens a menu of [actions]; choosing one closes the menu first. */
@Composable
fun IconMenu(icon: Icon, actions: List<ActionItem>, modifier: Modifier = Modifier) {
    // expanded is held with remember, not rememberSaveable, so an open menu is closed again after
    // a configuration change or when IconMenu leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        IconButton(onClick = { expanded = true }) { DrawIcon(icon) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each ActionItem's text, modifier and icons pass straight to DropdownMenuItem.
            // Because expanded is set to false before action.onClick runs, the menu still closes
            // even if the action throws.
            actions.forEach { action ->
                DropdownMenuItem(
                    text = action.text,
                    onClick = {
                        expanded = false
                        action.onClick()
                    },
                    modifier = action.modifier,
                    leadingIcon = action.leadingIcon,
                    trailingIcon = action.trailingIcon,
                )
            }
        }
    }
}

/** A titled group of preferences: the title in the primary colour, then [content]. */
@Composable
fun PreferenceSection(
    sectionTitle: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        // The title gets 16 dp of horizontal padding but content gets none, so content must bring
        // its own padding, as PreferenceItem does with its 16 dp.
        Text(
            sectionTitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
        content()
    }
}
