/*
 * Mirrors GenshinDataLinkAction for the wiki: when invoked, it resolves the wiki URI resource and
 * passes it to onClick.
 */
package app.profile.about

import android.content.Context
import com.pririnia.medaka.R

class GenshinWikiLinkAction(
    private val onClick: (String) -> Unit,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        onClick(context.getString(R.string.genshin_impact_wiki_uri))
    }

}
