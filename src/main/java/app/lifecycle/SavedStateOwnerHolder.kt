package app.lifecycle

import androidx.lifecycle.n_2
import androidx.savedstate.a_2

/**
 * Exposes a saved-state owner alongside the n_2 contract it extends.
 */
interface SavedStateOwnerHolder : n_2 {
    val savedStateOwner: a_2
}
