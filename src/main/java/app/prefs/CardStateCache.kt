package app.prefs

import java.util.Collections
import java.util.LinkedHashMap

/**
 * getString and putString share the (cardId, key) map; putRootState and getRootState use a
 * separate per-card map.
 */
class CardStateCache : PreferenceStore {
    /**
     * Each map is a synchronized view, so a single get or put locks it; entries keep insertion
     * order.
     */
    private val states = Collections.synchronizedMap(LinkedHashMap<Pair<String, String>, String>())
    private val rootStates = Collections.synchronizedMap(LinkedHashMap<String, String>())

    override fun getString(cardId: String, key: String) = states[cardId to key]
    override fun putString(cardId: String, key: String, value: String) {
        states[cardId to key] = value
    }

    override fun putRootState(cardId: String, state: String) {
        rootStates[cardId] = state
    }

    override fun getRootState(cardId: String) = rootStates[cardId]

}
