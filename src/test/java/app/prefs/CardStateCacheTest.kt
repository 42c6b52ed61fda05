/*
 * Checks that CardStateCache, used through PreferenceStore, keeps values per card and key, with a
 * later put replacing an earlier one, keeps root states per card, and returns null for anything
 * never stored.
 */
package app.prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CardStateCacheTest {
    @Test
    fun keepsValuesPerCardAndKeyAndStatesPerCard() {
        val store: PreferenceStore = CardStateCache()
        store.putString("card1", "tab", "2")
        store.putString("card2", "tab", "5")
        // Same card and key as the first put, so "3" replaces "2" while card2's value is left
        // alone.
        store.putString("card1", "tab", "3")
        store.putRootState("card1", "/0/1")
        assertEquals("3", store.getString("card1", "tab"))
        assertEquals("5", store.getString("card2", "tab"))
        assertNull(store.getString("card1", "other"))
        assertEquals("/0/1", store.getRootState("card1"))
        assertNull(store.getRootState("card2"))
    }
}
