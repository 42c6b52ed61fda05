/*
 * Checks two message paths that send through the static AdEvent.handlers map. In the first, a
 * request timeout fails its pending request and sends a failure event. In the second, a uuid
 * request is answered through the reply handler. Each test registers a handler that records what
 * is sent, and clear empties the shared map after every test so that handlers do not leak between
 * tests.
 */
package app.ads

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdMessagesTest {
    private val sent = mutableListOf<AdEvent>()

    @After
    fun clear() = AdEvent.handlers.clear()

    @Test
    fun timeoutFailsThePendingRequestOnce() {
        AdEvent.handlers["AdSession.on_request_failure"] = MessageHandler { sent += it }
        val registry = AdSessionRegistry()
        val request = PendingRequest()
        val task = RequestTimeoutTask(registry, "s1", "zone 1", 500)
        registry.pendingRequests["s1"] = request
        registry.timeoutTasks["s1"] = task
        task.run()
        // The second run must add nothing more, because sent.single() below fails if the failure
        // is reported twice.
        task.run()
        // The pending request is expected to get the zone URL-encoded, with the space as %20. The
        // sent event carries the zone as given.
        assertEquals("zone%201", request.failedZone)
        assertTrue(registry.pendingRequests.isEmpty() && registry.timeoutTasks.isEmpty())
        val data = sent.single().data.json
        assertEquals("s1 zone 1 1 26", "${data["id"]} ${data["zone_id"]} ${data["type"]} ${data["request_fail_reason"]}")
    }

    @Test
    fun uuidRequestIsAnsweredWithThatManyUuids() {
        AdEvent.handlers["reply"] = MessageHandler { sent += it }
        val request = JsonMessage()
        JsonUtil.putInt(request, "number", 3)
        JsonUtil.putInt(request, "id", 7)
        UuidsRequestHandler().handle(AdEvent("uuid", 1, request))
        val reply = sent.single().data.json
        assertEquals(7, reply.getInt("id"))
        val uuids = reply.getJSONArray("uuids")
        // A set of the returned strings must still hold 3 entries, which rules out duplicate
        // uuids.
        assertEquals(3, (0 until uuids.length()).map { uuids.getString(it) }.toSet().size)
        // The handler is not expected to register anything under "uuid" while it answers.
        assertNull(AdEvent.handlers["uuid"])
    }
}
