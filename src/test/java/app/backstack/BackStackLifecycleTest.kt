/*
 * Exercises back-stack and lifecycle helpers against real Navigation and Lifecycle classes under
 * Robolectric. Host is an owner whose LifecycleRegistry each test moves by hand. controller builds
 * a NavController on a two-destination graph, with a TestNavigator that accepts every navigate and
 * pop, so the tests get real NavBackStackEntry objects. The tests check that EventObserver keeps
 * each entry's state in step with the host up to its maximum, that TaskRegistry cancels a task
 * only when its own owner is destroyed, that BackStackNavigator keeps its back stack and visible
 * entries, and that SavedStateLifecycleObserver gates runOnNextRecreation on start and stop.
 */
package app.backstack

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.lifecycle.SavedStateLifecycleObserver
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tasks.Task
import tasks.TaskRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackStackLifecycleTest {
    @Navigator.Name("test")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination unchanged means every navigate lands where asked and adds an
         * entry.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    class Host : SavedStateRegistryOwner {
        val registry = LifecycleRegistry(this)
        val savedState = SavedStateRegistryController.create(this)
        override fun getLifecycle() = registry
        override fun getSavedStateRegistry() = savedState.savedStateRegistry
    }

    class Recreated : SavedStateRegistry.AutoRecreated {
        /**
         * runOnNextRecreation takes a class, not an instance, so this type needs a no-argument
         * constructor.
         */
        override fun onRecreated(owner: SavedStateRegistryOwner) = Unit
    }

    /** A controller whose back stack is the graph, its start destination 1, then the destinations navigated to. */
    private fun controller(vararg navigateTo: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        val navigator = TestNavigator()
        navigatorProvider.addNavigator(navigator)
        graph = NavGraph(NavGraphNavigator(navigatorProvider)).apply {
            addDestination(navigator.createDestination().apply { id = 1 })
            addDestination(navigator.createDestination().apply { id = 2 })
            startDestination = 1
        }
        // controller(2) yields a back stack of graph, 1 and 2. controller(2, 1, 1) yields graph,
        // 1, 2, 1 and 1.
        navigateTo.forEach { navigate(it) }
    }

    @Test
    fun entriesFollowTheHostStateUpToTheirMaximum() {
        // The graph and the top entry may resume; the entry below the top is capped at CREATED.
        val controller = controller(2)
        val host = Host()
        host.registry.addObserver(EventObserver(controller, 0))
        host.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(
            listOf(Lifecycle.State.RESUMED, Lifecycle.State.CREATED, Lifecycle.State.RESUMED),
            controller.backStack.map { it.lifecycle.currentState })
        host.registry.currentState = Lifecycle.State.DESTROYED
        // Moving the host to DESTROYED is expected to take all three entries down with it.
        assertEquals(List(3) { Lifecycle.State.DESTROYED }, controller.backStack.map { it.lifecycle.currentState })
    }

    @Test
    fun tasksStopWhenTheirOwnerIsDestroyed() {
        val tasks = TaskRegistry()
        val host = Host().apply { registry.currentState = Lifecycle.State.STARTED }
        val other = Host().apply { registry.currentState = Lifecycle.State.STARTED }
        val work = FutureTask { "done" }
        val otherWork = FutureTask { "done" }
        tasks.add(host, Task(work))
        tasks.add(other, Task(otherWork))
        // CREATED is a step down but not destruction, so the task is expected to keep running.
        host.registry.currentState = Lifecycle.State.CREATED
        assertFalse(work.isCancelled)
        host.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(work.isCancelled)
        assertFalse(otherWork.isCancelled)
        // The destroyed owner is expected to be removed from the map, while the other owner keeps
        // its task.
        assertEquals(setOf<LifecycleOwner>(other), tasks.tasks.keys)
    }

    @Test
    fun navigatorTracksPushesPopsAndReplacesById() {
        // The graph entry is dropped by the underscore, which leaves the four destination entries
        // in stack order.
        val (_, first, second, third, again) = controller(2, 1, 1).backStack.toList()
        // again takes first's id: of the two entries of destination 1, first is the one swapped.
        NavBackStackEntry::class.java.getDeclaredField("mId").apply { isAccessible = true }.let { it.set(again, it.get(first)) }
        val navigator = object : BackStackNavigator() {
            // createEntry throws, so any path in these calls that tried to create an entry would
            // fail the test.
            override fun createEntry(destination: NavDestination, args: Bundle?): NavBackStackEntry = throw UnsupportedOperationException()
        }
        navigator.navigate(first)
        navigator.navigate(second)
        navigator.navigate(third)
        assertEquals(listOf(first, second, third), navigator.backStack.value)
        // The shared id decides which entry is replaced. again takes index 0, which was first's
        // slot, and second and third stay put.
        navigator.replaceTop(again)
        assertEquals(listOf(again, second, third), navigator.backStack.value)
        // Popping to second with false removes second and everything above it, leaving only the
        // entry below.
        navigator.popTo(second, false)
        assertEquals(listOf(again), navigator.backStack.value)
        // Popping does not shrink the visible set. All four entries stay visible until
        // removeVisible drops one.
        assertEquals(setOf(first, second, third, again), navigator.visibleEntries.value)
        navigator.removeVisible(second)
        assertEquals(setOf(first, third, again), navigator.visibleEntries.value)
    }

    @Test
    fun savingIsAllowedOnlyBetweenStartAndStop() {
        val host = Host()
        host.registry.addObserver(SavedStateLifecycleObserver(host.savedStateRegistry))
        // Going from STARTED back to CREATED passes a stop, after which runOnNextRecreation is
        // expected to throw. Starting again makes it allowed.
        host.registry.currentState = Lifecycle.State.STARTED
        host.registry.currentState = Lifecycle.State.CREATED
        assertThrows(IllegalStateException::class.java) { host.savedStateRegistry.runOnNextRecreation(Recreated::class.java) }
        host.registry.currentState = Lifecycle.State.STARTED
        host.savedStateRegistry.runOnNextRecreation(Recreated::class.java)
    }
}
