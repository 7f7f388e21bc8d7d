/*
 * Provides two Material 3 filter chips. SelectDropdown opens a menu of string options and reports
 * each change as a (previous, new) pair. DropdownButton flips an on/off state and reports its
 * label with the new value. Both keep their state in rememberSaveable, so it survives recreation
 * such as configuration changes. Callers learn of changes only through the callbacks.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.icon.AppIcons

/**
 * Single-choice chip whose first option acts as the unselected default; options must be non-empty,
 * because the initial selection reads options[0].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDropdown(
    label: String,
    options: List<String>,
    onSelected: (String, String) -> Unit, // (previousOption, newOption)
    modifier: Modifier = Modifier
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // selectedOption and selectedIndex are only changed together in the item click handler; the
    // text drives change detection, the index drives the chip and check icon.
    var selectedOption by rememberSaveable { mutableStateOf(options[0]) }
    var selectedIndex by rememberSaveable { mutableStateOf(0) }

    Box(modifier = modifier) {
        // Chip shows the label while the first option is selected, otherwise the selected option
        FilterChip(
            selected = selectedIndex != 0,
            onClick = { expanded = true },
            label = {
                if (selectedIndex == 0) Text(label) else Text(options[selectedIndex])
            },
            trailingIcon = {
                Icon(
                    AppIcons.Dropdown,
                    "Dropdown Icon",
                    modifier = Modifier.size(FilterChipDefaults.IconSize)
                )
            }
        )

        // Dropdown Menu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.heightIn(max = 300.dp)
        ) {
            // Rows are built in list order, so each index here matches the value stored in
            // selectedIndex.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = {
                        Text(option)
                    },
                    onClick = {
                        if (selectedOption != option) {
                            // Clicking the current option does nothing and leaves the menu open.
                            // Example: options ["All","A","B"], picking "B" sets index 2, calls
                            // onSelected("All","B"), then stores "B".
                            selectedIndex = index
                            // Runs before selectedOption is reassigned, so the callback still
                            // receives the previous option.
                            onSelected(selectedOption, option)
                            selectedOption = option
                            expanded = false
                        }
                    },
                    trailingIcon = {
                        when (selectedIndex) {
                            // Only the row at the stored index shows a check mark.
                            index -> Icon(AppIcons.Check, "Check Icon")
                            else -> null
                        }
                    }
                )
            }
        }
    }
}

// Toggleable chip that reports its label and new selected state
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownButton(
    label: String,
    onSelected: (String, Boolean) -> Unit, // (label, isSelected)
    modifier: Modifier = Modifier
) {
    val selected = rememberSaveable { mutableStateOf(false) }

    // The state is flipped before the callback runs, so onSelected gets the new value; a first
    // click reports true.
    FilterChip(
        selected = selected.value,
        onClick = {
            selected.value = !selected.value
            onSelected(label, selected.value)
        },
        label = {
            Text(text = label)
        },
        modifier = modifier,
        leadingIcon = {
            when {
                // The check mark appears only while the chip is selected.
                selected.value -> Icon(AppIcons.Check, "Check Icon")
                else -> null
            }
        }
    )
}
