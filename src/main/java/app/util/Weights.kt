package app.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

// The Java CoreHelpers.createDefaultWeightModifier() is the compiled form of this: weight(1f) in a Column.
fun ColumnScope.createDefaultWeightModifier(): Modifier = Modifier.weight(1f)
