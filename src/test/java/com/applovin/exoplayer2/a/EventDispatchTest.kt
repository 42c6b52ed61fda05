/*
 * Tests small event classes that take an event time, a payload and a selector code, with the
 * expectation that each calls one listener method. Further tests cover a runnable that releases
 * listeners, a variable lookup, a progress reporter that posts handler messages, and a tab height
 * calculator. Fake listeners for two interfaces append the method name and arguments to `seen`, so
 * the single asserted list fixes which method each call reaches, in call order.
 */
package com.applovin.exoplayer2.a

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.FrameLayout
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.c.e_2 as Counters
import com.applovin.exoplayer2.h.j_2 as LoadInfo
import com.applovin.exoplayer2.h.m_2 as MediaData
import com.applovin.exoplayer2.l.m_2 as Flags
import com.yandex.mobile.ads.impl.hq
import com.yandex.mobile.ads.impl.nz
import com.yandex.mobile.ads.impl.dq
import com.yandex.mobile.ads.impl.r9_2
import com.yandex.mobile.ads.impl.vf0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventDispatchTest {
    private val seen = mutableListOf<String>()
    private val t = b_2.a_2()
    private val yt = r9_2.a_2()
    private val listener = object : b_2 {
        override fun K(eventTime: b_2.a_2, error: Exception) { seen += "K ${error.message}" }
        override fun s(eventTime: b_2.a_2, counters: Counters) { seen += "s" }
        override fun L(eventTime: b_2.a_2, loadInfo: LoadInfo, mediaData: MediaData) { seen += "L" }
        override fun t(eventTime: b_2.a_2, name: String, first: Long, second: Long) { seen += "t $name $first $second" }
        override fun X(eventTime: b_2.a_2, value: Int) { seen += "X $value" }
        override fun o(eventTime: b_2.a_2, error: Exception) { seen += "o ${error.message}" }
        override fun u(eventTime: b_2.a_2, commands: an.a_2) { seen += "u" }
        override fun I(eventTime: b_2.a_2) { seen += "I" }
        override fun M(player: an, events: Flags) { seen += "M" }
        override fun i0(events: Flags) { seen += "i0" }
        override fun b0() { seen += "released" }
    }
    private val yListener = object : r9_2 {
        override fun o(eventTime: r9_2.a_2, value: vf0) { seen += "y.o" }
        override fun C(eventTime: r9_2.a_2, value: dq) { seen += "y.C" }
        override fun U(eventTime: r9_2.a_2, loadInfo: nz, mediaData: hq) { seen += "y.U" }
        override fun g(eventTime: r9_2.a_2, name: String, first: Long, second: Long) { seen += "y.g $name $first $second" }
        override fun w(eventTime: r9_2.a_2, value: Int) { seen += "y.w $value" }
    }

    @Test
    fun eachCodeReachesTheEventItNames() {
        // The code picks the method, and the event time's type picks the interface: with `t`, code
        // 0 reaches K and 1 reaches s, while with `yt`, codes 2 and 7 reach o and C.
        i0_2(t, Exception("e0"), 0).invoke(listener)
        i0_2(t, Counters(), 1).invoke(listener)
        i0_2(yt, vf0(), 2).invoke(yListener)
        i0_2(yt, dq(), 7).invoke(yListener)
        k0_2(t, LoadInfo(), MediaData(), 0).invoke(listener)
        k0_2(yt, nz(), hq(), 1).invoke(yListener)
        l0_2(t, "dec", 5L, 6L, 0).invoke(listener)
        l0_2(yt, "dec", 7L, 8L, 1).invoke(yListener)
        m0_2(t, 4, 0).invoke(listener)
        m0_2(yt, 9, 2).invoke(yListener)
        n_2(t, Exception("n0"), 0).invoke(listener)
        n_2(t, an.a_2(), 1).invoke(listener)
        v_2(t).invoke(listener)
        n0_2.d.invoke(listener, Flags())
        // These two are invoked with a flags object and are expected to reach i0 and M.
        o0_2(a_2(), an()).invoke(listener, Flags())
        assertEquals(listOf("K e0", "s", "y.o", "y.C", "L", "y.U", "t dec 5 6", "y.g dec 7 8", "X 4", "y.w 9",
            "o n0", "u", "I", "i0", "M"), seen)
    }

    @Test
    fun runnablesAndCallbacksReachTheirTarget() {
        val collector = a_2().apply { listeners += listener }
        // Expected to call each listener's b0 once and then empty the collector's list.
        p0_2(collector, 0).run()
        assertEquals(listOf("released"), seen)
        assertTrue(collector.listeners.isEmpty())

        val variables = l8.j_2().apply { variables["size"] = m9.d_2(12L) }
        // The wrapper reads a stored variable's value, 12, and returns null for a name that was
        // never stored.
        assertEquals(12L, v_2(variables).get("size"))
        assertEquals(null, v_2(variables).get("missing"))
    }

    @Test
    fun progressSetsPercentAndSendsEachNewLength() {
        val messages = mutableListOf<Message>()
        val task = p7.e_2.d_2().apply {
            // The looper recycles each message after dispatch, so the handler keeps a copy made
            // with Message.obtain.
            h = Handler(Looper.getMainLooper()) { messages += Message.obtain(it); true }
        }
        val progress = v_2(p7.i_2().apply { e = task })
        progress.a(2000L, 500L, 500L)
        // The same length 2000 again, so no second message is expected for this call.
        progress.a(2000L, 800L, 300L)
        // The length is split into 32-bit halves: 2^32 + 5 gives arg1 1 and arg2 5, while -1 gives
        // -1 in both.
        progress.a((1L shl 32) + 5, 10L, 10L)
        progress.a(-1L, 20L, 10L)
        // Runs the posted messages before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20L, task.e.a)
        // The percent is expected to be -1 while the length is -1.
        assertEquals(-1f, task.e.b, 0f)
        assertEquals(listOf(Triple(10, 0, 2000), Triple(10, 1, 5), Triple(10, -1, -1)),
            messages.map { Triple(it.what, it.arg1, it.arg2) })
        progress.a(2000L, 500L, 0L)
        // 500 of 2000 gives 500 × 100 / 2000 = 25.
        assertEquals(25f, task.e.b, 0f)
    }

    @Test
    fun tabHeightIsContentPlusCollapsiblePadding() {
        val context = RuntimeEnvironment.getApplication()
        val fixed = ja.b_2.g_2.a_2 { 200 }
        val measured = ja.b_2.g_2.a_2 { null }
        val tabs = ja.b_2()
        val owner = ja.a_2().apply { b = u2.b_2().apply { d = tabs } }
        val calculator = m0_2(owner, 300, 0)
        // No tab list is set yet, and the expected result is -1.
        assertEquals(-1, calculator.a(0))

        var made = 0
        tabs.n = ja.b_2.g_2 { listOf(fixed, measured) }
        tabs.f_3 = ja.w_2().apply { collapsiblePaddingBottom = 16 }
        tabs.a = ja.b_2.a_3 {
            made++
            FrameLayout(context).apply { addView(android.view.View(context), FrameLayout.LayoutParams(10, 120)) }
        }
        // The first tab has a fixed height of 200, and 200 + 16 padding gives 216.
        assertEquals(216, calculator.a(0))
        // The second tab reports null, so the built view is measured: its 120-pixel child plus 16
        // gives 136.
        assertEquals(136, calculator.a(1))
        assertEquals(136, calculator.a(1))
        // The view factory ran once across both calls for tab 1, so the second call reused the
        // first measurement.
        assertEquals(1, made)
    }
}
