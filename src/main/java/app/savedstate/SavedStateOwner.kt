package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * This is the interface that exposes [SavedStateRegistry].
 */
public interface SavedStateOwner : LifecycleOwner {
    /**
     * The [SavedStateRegistry] owned by this [SavedStateOwner].
     */
    public val savedStateRegistry: SavedStateRegistry
}
