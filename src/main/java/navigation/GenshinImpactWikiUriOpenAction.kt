/*
 * A one-argument callback holding a UriHandler; each invoke passes its string argument unchanged
 * to openUri.
 */
package navigation

import androidx.compose.ui.platform.UriHandler

/**
 * Opens the given URI through the composition's UriHandler.
 */
class GenshinImpactWikiUriOpenAction(private val uriHandler: UriHandler) : Function1<String, Unit> {
    override fun invoke(uri: String) = uriHandler.openUri(uri)
}
