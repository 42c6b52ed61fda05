package app.prefs

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Get and put share the (cardId, key) map; remove and getValue use a separate per-card map, and
 * remove stores state there.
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

    override fun remove(cardId: String, state: String) {
        rootStates[cardId] = state
    }

    override fun getValue(cardId: String) = rootStates[cardId]

}
