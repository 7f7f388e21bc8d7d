package app.savedstate

import android.view.View
import com.pririnia.medaka.R
import kotlin.sequences.firstOrNull
import kotlin.sequences.mapNotNull

/**
 * Retrieve the [SavedStateOwner] associated with the given [View].
 *
 * This returns the most proximate [SavedStateOwner] if one has been set with
 * [setSavedStateOwner] or `null` if the given [View] is not associated
 * with a [SavedStateOwner].
 */
public fun findSavedStateOwner(view: View): SavedStateOwner? =
    generateSequence(view) { current -> current.parent as? View }
        .mapNotNull { current ->
            current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
        }
        .firstOrNull()

/**
 * Set the [SavedStateOwner] for this view. The
 * [SavedStateOwner] given here will be returned by [findSavedStateOwner]
 * for this view and any of its descendants that has no closer owner.
 *
 * Calling this method with a `null` owner will clear the owner set for this
 * view.
 *
 * @param owner The [SavedStateOwner] to associate with this view.
 */
public fun setSavedStateOwner(view: View, owner: SavedStateOwner?) {
    // findSavedStateOwner walks up the parent chain and stops at the first view carrying this tag,
    // so passing null removes this view's owner and lookup falls through to an ancestor.
    view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
