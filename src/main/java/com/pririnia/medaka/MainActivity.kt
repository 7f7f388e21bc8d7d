/*
 * Hosts the app's Compose content, keeping the splash screen visible while the view model reports
 * loading and then drawing the UI with the view model's theme.
 */
package com.pririnia.medaka

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.preferences.UserPreferencesRepository
import app.scaffold.MainViewModel
import app.scaffold.MainViewModelFactory
import app.scaffold.ScaffoldActivity
import app.scaffold.applyTheme

class MainActivity : ScaffoldActivity() {
	/**
	 * Created lazily on first access, with the factory supplying a preferences repository built
	 * from the application context.
	 */
	private val viewModel: MainViewModel by viewModels {
		MainViewModelFactory(
			UserPreferencesRepository(applicationContext)
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The splash screen library requires this call before super.onCreate.
		val splashScreen = installSplashScreen()
		super.onCreate(savedInstanceState)
		splashScreen.setKeepOnScreenCondition { viewModel.loading }
		setContent {
			applyTheme(viewModel.theme)
		}
	}
}
