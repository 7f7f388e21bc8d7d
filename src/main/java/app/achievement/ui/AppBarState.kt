/*
 * Carries a screen's app bar title and optional action row content.
 */
package app.achievement.ui

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.RowScope

data class AppBarState(
    val title: @Composable () -> Unit = {},
    val actions: (@Composable RowScope.() -> Unit)? = null,
)
