/*
 * Keeps a navigation back stack and a set of visible entries as StateFlows, which observers read
 * through read-only views. Back stack writes go through a fair lock and always replace the whole
 * list, so each change is a new value; the visible set is updated without the lock. navigate marks
 * the old top and the new entry visible before pushing, and popTo marks popUpTo and the entry
 * below it visible before cutting the stack.
 */
package app.backstack

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BackStackNavigator {
    /**
     * Fair lock that serializes replaceTop, popBackStackUntil and push.
     */
    val lock = ReentrantLock(true)

    val backStackMutable = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val visibleMutable = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    abstract fun createEntry(destination: NavDestination, args: Bundle?): NavBackStackEntry

    val backStack: StateFlow<List<NavBackStackEntry>> = backStackMutable.asStateFlow()

    val visibleEntries: StateFlow<Set<NavBackStackEntry>> = visibleMutable.asStateFlow()

    open fun removeVisible(entry: NavBackStackEntry) {
        val seen = AtomicBoolean(false)
        // Drops only the first element equal to entry; the seen flag stops any later match from
        // being removed.
        visibleMutable.value = visibleMutable.value.filter {
            val remove = !seen.get() && it == entry
            if (remove) {
                seen.set(true)
            }
            !remove
        }.toSet()
    }

    fun replaceTop(entry: NavBackStackEntry) {
        lock.withLock {
            backStackMutable.value = backStackMutable.value.toMutableList().apply {
                // Matches by the reflected id, not by equality; if no entry on the stack has this
                // id, the index is -1 and set then throws.
                val index = indexOfLast { it.id == entry.id }
                set(index, entry)
            }
        }
    }

    open fun popBackStackUntil(popUpTo: NavBackStackEntry, saveState: Boolean) {
        lock.withLock {
            // Keeps the entries before the first one equal to popUpTo, so popUpTo and everything
            // above it go; if popUpTo is absent, the list is copied unchanged.
            backStackMutable.value = buildList {
                for (backStackEntry in backStackMutable.value) {
                    if (backStackEntry == popUpTo) {
                        break
                    }
                    add(backStackEntry)
                }
            }
        }
    }

    open fun popTo(popUpTo: NavBackStackEntry, saveState: Boolean) {
        // Identity checks: an entry already tracked but no longer on the back stack is left alone
        if (visibleMutable.value.any { it === popUpTo } && backStackMutable.value.none { it === popUpTo }) {
            return
        }

        visibleMutable.value += popUpTo
        // Walks down from the top and marks visible the first entry below popUpTo, e.g. stack [A,
        // B, C] with popUpTo B skips C and B and marks A.
        backStackMutable.value.let { stack ->
            stack.listIterator(stack.size).apply {
                while (hasPrevious()) {
                    previous().let { backStackEntry: NavBackStackEntry ->
                        if (backStackEntry != popUpTo && stack.lastIndexOf(backStackEntry) < stack.lastIndexOf(popUpTo)) {
                            visibleMutable.value += backStackEntry
                            return@apply
                        }
                    }
                }
            }
        }

        popBackStackUntil(popUpTo, saveState)
    }

    var restored = false

    open fun push(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            backStackMutable.value = backStackMutable.value + backStackEntry
        }
    }

    open fun addVisible(entry: NavBackStackEntry) {
        visibleMutable.value += entry
    }

    fun navigate(entry: NavBackStackEntry) {
        // Already visible and on the stack by identity, so the entry is not pushed twice.
        if (visibleMutable.value.any { it === entry } && backStackMutable.value.any { it === entry }) {
            return
        }

        backStackMutable.value.lastOrNull()?.let {
            visibleMutable.value += it
        }

        visibleMutable.value += entry
        push(entry)
    }


}

/** Navigation 2.3.5 keeps an entry's id in its package-private mId, looked up once. */
private val idField = NavBackStackEntry::class.java.getDeclaredField("mId").apply { isAccessible = true }

/**
 * Reads the reflected field on each call; a null value throws.
 */
private val NavBackStackEntry.id: Any
    get() = idField.get(this)!!
