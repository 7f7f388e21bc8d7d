/*
 * Wraps content in MaterialTheme with the app typography and a colour scheme. The scheme is either
 * derived from the device (dynamic) or one of two fixed palettes. It also colours the system bars
 * to match. The window changes run in a SideEffect after each successful composition, so they
 * follow every theme switch, and they expect the view to sit in an Activity.
 */
package app.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.theme.ColorPalette as P

/**
 * Background and surface share one shade, so surfaces without elevation blend into the screen.
 */
private val DarkColors: ColorScheme = darkColorScheme(
    primary = P.shade05, onPrimary = P.shade02, primaryContainer = P.shade03,
    onPrimaryContainer = P.shade06, inversePrimary = P.shade04,
    secondary = P.shade11, onSecondary = P.shade08, secondaryContainer = P.shade09,
    onSecondaryContainer = P.shade12,
    tertiary = P.shade17, onTertiary = P.shade14, tertiaryContainer = P.shade15,
    onTertiaryContainer = P.shade18,
    background = P.shade25, onBackground = P.shade28, surface = P.shade25, onSurface = P.shade27,
    surfaceVariant = P.shade31, onSurfaceVariant = P.shade34,
    inverseSurface = P.shade28, inverseOnSurface = P.shade26,
    error = P.shade23, onError = P.shade20, errorContainer = P.shade21, onErrorContainer = P.shade24,
    outline = P.shade33,
)

/**
 * Unlike the dark palette, the on-colours for primary, secondary, tertiary and error are plain
 * white.
 */
private val LightColors: ColorScheme = lightColorScheme(
    primary = P.shade04, onPrimary = Color.White, primaryContainer = P.shade06,
    onPrimaryContainer = P.shade01, inversePrimary = P.shade05,
    secondary = P.shade10, onSecondary = Color.White, secondaryContainer = P.shade12,
    onSecondaryContainer = P.shade07,
    tertiary = P.shade16, onTertiary = Color.White, tertiaryContainer = P.shade18,
    onTertiaryContainer = P.shade13,
    background = P.shade30, onBackground = P.shade25, surface = P.shade30, onSurface = P.shade25,
    surfaceVariant = P.shade35, onSurfaceVariant = P.shade31,
    inverseSurface = P.shade26, inverseOnSurface = P.shade29,
    error = P.shade22, onError = Color.White, errorContainer = P.shade24, onErrorContainer = P.shade19,
    outline = P.shade32,
)

// The default typography with the body text of TypographyDefaults.
private val AppTypography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp,
    ),
)

/**
 * The app theme. Dynamic colour (Android 12 and later) replaces the app's own palette; the status
 * bar takes the background colour, the navigation bar the surface at 3 dp.
 */
@Composable
fun MedakaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Dynamic colour is used only when dynamicColor is true and the device runs API 31 or later.
    // For example, dynamicColor = true on API 30 falls through to DarkColors or LightColors.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    val view = LocalView.current
    // Edit mode is the layout preview, which has no Activity window, so the cast and the window
    // writes are skipped there.
    if (!view.isInEditMode) {
        // Computed during composition, because the same colour also decides the navigation bar
        // icon brightness below.
        val navigationBarColor = colorScheme.surfaceColorAtElevation(3.dp)
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.background.toArgb()
            window.navigationBarColor = navigationBarColor.toArgb()
            // The contrast flag exists only from API 29, hence the guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = true
            }
            WindowCompat.getInsetsController(window, view).run {
                // Status bar icons follow darkTheme alone, while navigation bar icons follow
                // measured luminance. A bar colour with luminance 0.8 gets dark icons; one at 0.2
                // gets light icons.
                isAppearanceLightStatusBars = !darkTheme
                isAppearanceLightNavigationBars = navigationBarColor.luminance() > 0.5f
            }
        }
    }
    MaterialTheme(colorScheme = colorScheme, typography = AppTypography, content = content)
}
