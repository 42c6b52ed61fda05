/*
 * Tests that StartupManager finds initializers through metadata entries whose value is
 * "androidx.startup", creates dependencies before their dependents, and returns cached results on
 * later calls. It also checks that cycles and unknown class names fail with StartupException.
 * Created values go into a companion list that the first test clears before it runs.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupManagerTest {
    private val manager = StartupManager(RuntimeEnvironment.getApplication())

    class First : Initializer<String> {
        // Records its value, so tests can count how many times create ran.
        override fun create(context: Context) = "first".also { created.add(it) }
        override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    }

    class Second : Initializer<String> {
        override fun create(context: Context) = "second".also { created.add(it) }
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(First::class.java)
    }

    class CycleA : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleB::class.java)
    }

    class CycleB : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CycleA::class.java)
    }

    private fun metadata(vararg entries: Pair<String, String>) = Bundle().apply {
        entries.forEach { (key, value) -> putString(key, value) }
    }

    @Test
    fun discoversMarkedInitializersRunsDependenciesFirstAndCaches() {
        created.clear()
        // Second is listed before First, yet First is expected to run first because Second depends
        // on it. The entry with a different value is ignored, even though its class does not
        // exist.
        manager.discoverInitializers(metadata(
            Second::class.java.name to "androidx.startup",
            First::class.java.name to "androidx.startup",
            "not.a.Class" to "something else"
        ))
        assertEquals(listOf("first", "second"), created)
        assertEquals(setOf(First::class.java, Second::class.java), manager.discoveredInitializers)
        assertEquals("second", manager.initializeComponent<String>(Second::class.java, HashSet()))
        // The size stays at 2, so the repeated request returned the cached value without calling
        // create again.
        assertEquals(2, created.size)
    }

    @Test
    fun cyclesAndUnknownClassesFail() {
        val cycle = assertThrows(StartupException::class.java) {
            // CycleA needs CycleB, which needs CycleA again.
            manager.initializeComponent<Unit>(CycleA::class.java, HashSet())
        }
        var cause: Throwable = cycle
        // The cycle message sits on the innermost cause, so the chain is walked down to its root.
        while (cause.cause != null) cause = cause.cause!!
        assertEquals("Cannot initialize ${CycleA::class.java.name}. Cycle detected.", cause.message)
        // The failed run leaves no cached results behind.
        assertTrue(manager.appInitializers.isEmpty())

        val unknown = assertThrows(StartupException::class.java) {
            manager.discoverInitializers(metadata("not.a.Class" to "androidx.startup"))
        }
        // A marked name that cannot be loaded surfaces as a StartupException caused by
        // ClassNotFoundException.
        assertTrue(unknown.cause is ClassNotFoundException)
    }

    companion object {
        /**
         * Initializers are handed over as classes, not instances, so they record through this
         * companion list.
         */
        val created = mutableListOf<String>()
    }
}
