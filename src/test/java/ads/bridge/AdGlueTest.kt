/*
 * Checks the ad glue classes in three groups. AdTaskRunner and CallbackRunnable choose their
 * action from an int kind. Binder proxies and stubs must write and read parcels in a fixed order.
 * Loaders decide from the request and options whether they can load. Value types must keep their
 * equality, hash, toString and creator rules. Every test builds its own objects, so the tests
 * share nothing but the direct executor.
 */
package ads.bridge

import android.app.Activity
import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.zzaes
import com.google.android.gms.internal.ads.zzbwi
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.OutputStream
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.AdOverlay
import com.google.android.gms.dynamic.ObjectWrapper

/**
 * Robolectric with a plain Application lets the tests build real Views, Activities, Parcels and
 * Bundles on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdGlueTest {
    /**
     * The executor runs each task on the calling thread, so the futures from load are already
     * complete when they are read.
     */
    private val direct = Executor { it.run() }

    @Test
    fun taskRunnerDispatchesByKind() {
        val queue = ArrayBlockingQueue<PendingRequest>(1)
        val request = PendingRequest()
        AdTaskRunner(RequestDispatcher(queue), request).run()
        assertSame(request, queue.peek())

        // Kind 1 copies the tracked future's cancellation onto the underlying task. An uncancelled
        // tracker leaves the task alone, and a cancelled one cancels it.
        val underlying = FutureTask<Any> { 1 }
        AdTaskRunner(TrackedFuture(), underlying, 1).run()
        assertFalse(underlying.isCancelled)
        AdTaskRunner(TrackedFuture().apply { cancel(false) }, underlying, 1).run()
        assertTrue(underlying.isCancelled)

        val out = ByteArrayOutputStream()
        AdTaskRunner(out, ByteArray(10) { it.toByte() }, 3).run()
        // Ten bytes written with kind 3 come out as a four-byte length, read back as 10, plus the
        // data: 4 + 10 = 14.
        assertEquals(14, out.size())
        assertEquals(10, DataInputStream(out.toByteArray().inputStream()).readInt())

        val errors = mutableListOf<String>()
        val adapter = PlayerAdapter()
        // Without a listener the error is dropped. Only the second run, after the listener is set,
        // adds one entry.
        AdTaskRunner(adapter, "no codec", 4).run()
        adapter.listener = object : DefaultPlayerListener() {
            override fun onError(what: String, extra: String) { errors += "$what/$extra" }
        }
        AdTaskRunner(adapter, "no codec", 4).run()
        assertEquals(listOf("ExoPlayerAdapter error/no codec"), errors)

        val failure = zze(3, "no fill", null)
        var failed: zze? = null
        AdTaskRunner(LoadAttempt(LoadAttempt.Owner { failed = it }), failure, 5).run()
        assertSame(failure, failed)

        val result = RequestResult()
        var got: Any? = null
        AdTaskRunner(RequestRunner(RequestRunner.State { got = it }), result, 6).run()
        assertSame(result, got)
        val value = ResultValue()
        AdTaskRunner(ResultSink { got = it }, value, 7).run()
        assertSame(value, got)
    }

    @Test
    fun taskRunnerDropsAQueuedRequestOnInterruptAndClosesAFailingStream() {
        val queue = ArrayBlockingQueue<PendingRequest>(1).apply { put(PendingRequest()) }
        // The interrupt flag is set before the run. The request is dropped and the flag is still
        // set afterwards, so Thread.interrupted returns true and the queue keeps only its first
        // element.
        Thread.currentThread().interrupt()
        AdTaskRunner(RequestDispatcher(queue), PendingRequest()).run()
        assertTrue(Thread.interrupted())
        assertEquals(1, queue.size)

        var closed = false
        val failing = object : OutputStream() {
            override fun write(b: Int) = throw java.io.IOException("full")
            override fun close() { closed = true }
        }
        // The write throws, yet run returns normally and the stream is closed anyway.
        AdTaskRunner(failing, ByteArray(2), 3).run()
        assertTrue(closed)
    }

    @Test
    fun callbackRunnableSendsFocusOrRendersByKind() {
        val host = WebViewHost()
        // Kind 0 sends the window-focus event to the web view as a script with focus true.
        CallbackRunnable(host, true, 0).run()
        assertEquals(listOf("dispatchEvent(\"windowFocusChanged\",{\"hasWindowFocus\":\"true\"})"), host.scripts)

        val adView = View(Robolectric.buildActivity(Activity::class.java).get())
        val clickables = mapOf("a" to adView)
        val rendered = mutableListOf<Any?>()
        val assets = object : AdPresenter.Assets {
            override fun getAdView() = adView
            override fun getClickableViews() = clickables
            override fun getImpressionViews() = emptyMap<String, View>()
        }
        val presenter = AdPresenter(assets, AdPresenter.Renderer { container, view, clicks, imprs, focus, scale, flags ->
            rendered.addAll(listOf(container, view, clicks, imprs, focus, scale, flags))
        }, ImageView.ScaleType.CENTER_CROP)
        // Kind 1 renders the presenter's views: no container, focus false, flags 0, and the
        // presenter's scale type.
        CallbackRunnable(presenter, false, 1).run()
        assertEquals(listOf(null, adView, clickables, emptyMap<String, View>(), false, ImageView.ScaleType.CENTER_CROP, 0), rendered)
    }

    @Test
    fun rewardedProxySendsEachCallbackUnderItsCode() {
        val descriptor = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener"
        val calls = mutableListOf<Int>()
        var lastData = listOf<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Every transaction must start with the listener's interface token, so a proxy
                // that skipped it would fail here.
                data.enforceInterface(descriptor)
                calls += code
                // The ad binder is read first for every code. Code 9 adds one int, and code 7 adds
                // an int, a string and an int.
                lastData = listOf(data.readStrongBinder()) + when (code) {
                    9 -> listOf(data.readInt())
                    7 -> listOf(data.readInt(), data.readString(), data.readInt())
                    else -> listOf()
                }
                reply?.writeNoException()
                return true
            }
        }
        val proxy = MediationRewardedAdListenerProxy(remote)
        val ad = ObjectWrapper.wrap("ad")
        proxy.onInitializationSucceeded(ad); proxy.onAdLoaded(ad); proxy.onAdOpened(ad); proxy.onVideoStarted(ad)
        proxy.onAdClosed(ad); proxy.onAdLeftApplication(ad); proxy.onVideoCompleted(ad)
        // Seven one-argument callbacks go out in this order under codes 1, 3, 4, 5, 6, 8 and 11.
        assertEquals(listOf(1, 3, 4, 5, 6, 8, 11), calls)
        proxy.onAdFailedToLoad(ad, 3)
        assertEquals(listOf<Any?>(ad, 3), lastData)
        proxy.onRewarded(ad, zzbwi("coins", 5))
        // The 1 before the reward's type and amount marks the reward object as present in the
        // parcel.
        assertEquals(listOf<Any?>(ad, 1, "coins", 5), lastData)
    }

    @Test
    fun signalStubHandlesCodesOneToThreeAndNeedsTheWholeParcel() {
        val descriptor = "com.google.android.gms.ads.internal.signals.ISignalCallback"
        val callback = SignalCallbackImpl()
        val proxy = BinderProxy(callback, descriptor)
        // send fills a parcel from the proxy and transacts it under the given code.
        fun send(code: Int, fill: Parcel.() -> Unit) = proxy.sendTransaction(code, proxy.obtainParcel().apply(fill))

        send(1) { writeString("x"); writeString("y") }
        // Code 1 reads its two strings but leaves value unset.
        assertEquals(null, callback.value)
        send(2) { writeString("query") }
        assertEquals("query", callback.value)
        val extras = Bundle().apply { putString("k", "v") }
        // Code 3 reads two strings, a presence int of 1, and then the Bundle, whose "k" entry
        // comes back as "v".
        send(3) { writeString("info"); writeString("id"); writeInt(1); extras.writeToParcel(this, 0) }
        assertEquals(listOf("info", "id", "v"), listOf(callback.value, callback.secondValue, callback.extras!!.getString("k")))

        val data = proxy.obtainParcel()
        // Code 4 is not handled, so transact returns false.
        assertFalse(callback.transact(4, data, Parcel.obtain(), 0))
        // Data left over after code 2's one string is rejected with BadParcelableException.
        assertThrows(BadParcelableException::class.java) { send(2) { writeString("a"); writeString("extra") } }
    }

    @Test
    fun viewCallbackBridgeStoresTheAdBeforeTellingTheListener() {
        val owner = LoadedAdHolder()
        val events = mutableListOf<Any?>()
        val handle = AdapterHandle()
        handle.listener = object : AdapterListener {
            // Reading the owner's fields inside onLoaded shows what was stored before the listener
            // ran.
            override fun onLoaded() { events.addAll(listOf(owner.view, owner.content)) }
            override fun onLoadError(error: zze) { events += error }
            override fun onLoadFailed(code: Int, message: String) { events += "$code:$message" }
        }
        val bridge = ViewCallbackBridge(owner, handle)
        val view = View(Robolectric.buildActivity(Activity::class.java).get())
        bridge.onViewLoaded(ObjectWrapper.wrap(view))
        val content = AdContent()
        bridge.onContentLoaded(content)
        val error = zze(1, "internal", null)
        bridge.onError(error)
        bridge.onFailure("timeout")
        // The view is stored before the first onLoaded, while content is still null. The content
        // call then fires onLoaded again with both set. The error passes through unchanged, and a
        // failure becomes code 0 with its message.
        assertEquals(listOf(view, null, view, content, error, "0:timeout"), events)
    }

    @Test
    fun offlineParamsEqualAnyImplementationWithTheSameValues() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val overlay = AdOverlay()
        val params = OfflineUtilsParams(activity, overlay, "q1", null)
        val other = object : AbstractOfflineUtilsParams() {
            override fun getActivity() = activity
            override fun getAdOverlay() = overlay
            override fun getGwsQueryId() = "q1"
            override fun getUri(): String? = null
        }
        // Equality compares values through the accessors, so an anonymous subclass with the same
        // four values is equal.
        assertTrue(params.equals(other))
        assertNotEquals(params, OfflineUtilsParams(activity, overlay, "q2", null))
        // The hash starts at 1000003 and, for each field in turn, xors in its hash and multiplies
        // by 1000003. The null uri xors in 0, so the last step is only the multiply.
        val expected = (((((1000003 xor activity.hashCode()) * 1000003) xor overlay.hashCode()) * 1000003) xor "q1".hashCode()) * 1000003
        assertEquals(expected, params.hashCode())
        assertEquals("OfflineUtilsParams{activity=$activity, adOverlay=$overlay, gwsQueryId=q1, uri=null}", params.toString())
    }

    @Test
    fun loadersAcceptOnlyWhatTheyCanLoad() {
        val options = AdRequestOptions(AdRequestOptions.CustomRender("key", "data"))
        val request = AdRequest(AdRequest.Payload(RequestSource { "source" }))
        val renderer = RenderListener { it.holder.callback.onResult("rendered ${it.renderData}") }
        val custom = CustomRenderLoader(RenderSignaler(), ListeningExecutor(direct), object : AdFilter {}, renderer)
        // The custom-render loader accepts only when the options carry a custom render with a
        // non-null key and a filter is given. The three failing checks remove one of these in
        // turn.
        assertTrue(custom.accepts(request, options))
        assertFalse(custom.accepts(request, AdRequestOptions(null)))
        assertFalse(custom.accepts(request, AdRequestOptions(AdRequestOptions.CustomRender(null, "data"))))
        assertFalse(CustomRenderLoader(RenderSignaler(), ListeningExecutor(direct), null, renderer).accepts(request, options))
        // Load hands the render data to the renderer, whose callback result "rendered data"
        // completes the future.
        assertEquals("rendered data", custom.load(request, options).get(1, TimeUnit.SECONDS))

        val scheduled = ScheduledAdLoader(RequestDependencies(), RequestValidator { _, _ -> true },
            ResponseParser { r, _ -> (r.payload.source as RequestSource).get() }, null, ListeningExecutor(direct))
        assertTrue(scheduled.accepts(request, options))
        // The scheduled loader refuses a request whose source yields null, and otherwise loads
        // what the parser returns.
        assertFalse(scheduled.accepts(AdRequest(AdRequest.Payload(RequestSource { null })), options))
        assertEquals("source", scheduled.load(request, options).get())
    }

    @Test
    fun parcelCreatorReadsTheFrame() {
        val parcel = Parcel.obtain()
        zzaes("PRIV", byteArrayOf(7, 8)).writeToParcel(parcel, 0)
        // The position is rewound before reading, so the creator reads back the same id and bytes
        // that were written.
        parcel.setDataPosition(0)
        val frame = BinaryFrameCreator().createFromParcel(parcel) as zzaes
        assertEquals("PRIV", frame.id)
        assertArrayEquals(byteArrayOf(7, 8), frame.data)
        // newArray returns an array of the requested length.
        assertEquals(3, (BinaryFrameCreator().newArray(3) as Array<zzaes?>).size)
    }

    @Test
    fun messageAnswersTheRuntimeByMethodCode() {
        val default = ConfigMessage2.getDefaultInstance()
        // dynamicMethod answers by code: 1 gives the byte 1, 4 a new instance unequal to the
        // default, 5 a builder, 6 the default itself, and 7 null.
        assertEquals(1.toByte(), default.dynamicMethod(1, null))
        assertNotEquals(default, default.dynamicMethod(4, null))
        assertTrue(default.dynamicMethod(5, null) is ConfigMessage2Builder)
        assertSame(default, default.dynamicMethod(6, null))
        assertEquals(null, default.dynamicMethod(7, null))
    }
}
