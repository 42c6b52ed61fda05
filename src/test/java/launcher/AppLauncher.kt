/*
 * Drives one start through the same helpers the tests use. Three answers are queued before the
 * activity is built, and the clock is moved past the splash. After each step, the top fragment's
 * views are walked and their visible texts are printed.
 */
package launcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.MainActivity
import minesoft.swords.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.DownloadState
import testing.AppRun
import testing.LoopbackServer

/**
 * Starts the app from its launcher activity under Robolectric, the app's host here, with sample
 * answers on loopback; lets it run through the splash to the catalog and the first mod's details,
 * printing the texts each screen shows. Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun run() = LoopbackServer().use { server ->
        AppRun.startProviders()
        server.answer("""{"status":true,"url":"https://example.org/app"}""")
        server.answer("""[{"name":"Another app","icon":"","link":"https://example.org/another"}]""")
        // Tagged with posts?include=, this answer goes to the request line holding that text,
        // whatever order the app asks in; the two untagged answers go to the other requests in
        // order.
        server.answer(
            """[{"title":{"rendered":"Diamond Sword"},"jetpack_featured_media_url":"","content":{"rendered":"<p>A sharp sword.</p><a href=\"${server.url("/sword.mcpack")}\">Sword pack</a>"}},
               {"title":{"rendered":"Golden Axe"},"jetpack_featured_media_url":"","content":{"rendered":"<p>A heavy axe.</p>"}}]""",
            lineHas = "posts?include=",
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show("Splash", activity)
        // Waits for the status and popular requests before moving the clock 5900 ms, past the
        // splash's timeout.
        AppRun.waitUntil { server.tunneled.size >= 2 }
        AppRun.advance(5900)
        AppRun.waitUntil { DownloadState.modList.isNotEmpty() }
        show("Catalog", activity)
        // The list is laid out so its first row exists, and tapping that row opens the first mod's
        // details.
        AppRun.top(activity).requireView().findViewById<RecyclerView>(R.id.recyclerViewMods)
            .apply { measure(0, 0); layout(0, 0, 480, 800) }.getChildAt(0).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        show("Details", activity)
    }

    private fun show(screen: String, activity: MainActivity) {
        val root = AppRun.top(activity).requireView().apply { measure(0, 0); layout(0, 0, 480, 800) }
        println("== $screen")
        texts(root).forEach { println("   $it") }
    }

    /**
     * Walks the view tree depth first. A view that is not visible is skipped along with all its
     * children, and each TextView's text is kept only when it is not blank.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
