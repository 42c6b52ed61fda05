package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Exposes a saved-state registry alongside the LifecycleOwner contract it extends.
 */
interface SavedStateOwnerHolder : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
