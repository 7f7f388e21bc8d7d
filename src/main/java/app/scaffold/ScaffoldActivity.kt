package app.scaffold

import androidx.activity.ComponentActivity

/**
 * Base of MainActivity: a plain ComponentActivity, so setContent, viewModels and the splash screen
 * work on it directly.
 */
open class ScaffoldActivity : ComponentActivity()
