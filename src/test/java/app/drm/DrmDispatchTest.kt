/*
 * Checks that DRM callbacks reach the right target. CallbackRunner and SessionRunner turn their
 * last argument into a call on the listener. DrmEventListener forwards a MediaDrm event to a
 * manager's Handler. The listener records each call as text, so the expected strings show the
 * window index, period id and state each call received.
 */
package app.drm

import android.media.MediaDrm
import android.os.Handler
import android.os.Looper
import com.monetization.ads.exo.drm.b_2
import com.monetization.ads.exo.drm.e_2
import com.monetization.ads.exo.drm.j_2
import com.my.tracker.obfuscated.m_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrmDispatchTest {
    private val seen = mutableListOf<String>()
    /**
     * Both overrides append one line of text to seen, so the order of seen is the order of the
     * calls.
     */
    private val listener = object : e_2 {
        override fun b(windowIndex: Int, mediaPeriodId: Any?) { seen += "keys $windowIndex $mediaPeriodId" }
        override fun a(windowIndex: Int, mediaPeriodId: Any?, state: Int) { seen += "acquired $windowIndex $mediaPeriodId $state" }
    }

    @Test
    fun eachKindRunsTheCallbackItNames() {
        val dispatcher = e_2.a_2(2, "period", listener)
        CallbackRunner(dispatcher, listener, 0).run()
        SessionRunner(dispatcher, listener, 4).run()
        // Kind 0 is expected to reach the keys callback, and SessionRunner is expected to pass its
        // 4 on as the state.
        assertEquals(listOf("keys 2 period", "acquired 2 period 4"), seen)

        val tracker = m_2()
        val event = m_2.b_2()
        CallbackRunner(tracker, event, 1).run()
        // With kind 1 and a tracker as the target, the tracker is expected to hold the exact event
        // object.
        assertSame(event, tracker.event)
    }

    @Test
    fun mediaDrmEventGoesToTheManagersHandler() {
        val got = mutableListOf<Pair<Int, Any?>>()
        // The Handler callback records each message's what and obj, and returning true marks the
        // message handled.
        val manager = b_2().apply { x = Handler(Looper.getMainLooper()) { got += it.what to it.obj; true } }
        val session = byteArrayOf(1, 2)
        // MediaDrm is declared non-null; the listener never reads it, so it is called with none.
        DrmEventListener::class.java.getMethod("onEvent", MediaDrm::class.java, ByteArray::class.java, Int::class.java,
            Int::class.java, ByteArray::class.java).invoke(DrmEventListener(j_2(), b_2.a_2(manager)), null, session, 3, 0, null)
        // Robolectric holds posted main-looper messages until the looper is idled. Without this
        // call, got would still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // The event type 3 is expected as the message's what, and the session bytes as its obj.
        assertEquals(3, got.single().first)
        assertArrayEquals(session, got.single().second as ByteArray)
    }
}
