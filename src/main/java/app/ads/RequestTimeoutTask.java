package app.ads;

import logging.AdLogger;

/** Task to handle a request timeout. */
public final class RequestTimeoutTask implements Runnable {
    public final AdSessionRegistry registry;
    public final String sessionId;
    public final String zoneId;
    public final long timeoutMs;

    /**
     * Creates a new instance.
     *
     * @param registry The session registry.
     * @param sessionId The ID of the session for which a request has been made.
     * @param zoneId The zone ID for which the request has been made.
     * @param timeoutMs The request time allowed in milliseconds.
     */
    public RequestTimeoutTask(AdSessionRegistry registry, String sessionId, String zoneId,
            long timeoutMs) {
        this.registry = registry;
        this.sessionId = sessionId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Fails the ad load request indicating a timeout.
     */
    @Override
    public void run() {
        // The timeout entry is dropped first so this session no longer holds a stale task after
        // firing.
        registry.timeoutTasks.remove(sessionId);
        // Removing the pending request claims it, so the failure is delivered at most once per
        // entry.
        PendingRequest pr = registry.pendingRequests.remove(sessionId);
        // Only a request still pending fails; if it already completed or was removed, nothing is
        // reported or logged.
        if (pr != null) {
            // The callback receives the encoded zone ID, not the session ID.
            pr.onFailure(EncodingUtil.encode(zoneId));
            JsonMessage data = new JsonMessage();
            JsonUtil.putString(data, "id", sessionId);
            JsonUtil.putString(data, "zone_id", zoneId);
            JsonUtil.putInt(data, "type", 1);
            JsonUtil.putInt(data, "request_fail_reason", 26);
            new AdEvent("AdSession.on_request_failure", 1, data).send();

            // The log shows both the global configured timeout and this task's allowance, since
            // they can differ.
            String timeoutMessage = "Timeout set to: " +
                    AdSdkConfig.getConfig().timeout + " ms. ";
            String requestTimeoutMessage =
                    "AdView request time allowed: " + timeoutMs + " ms. ";
            String tailMessage = "AdView with adSessionId(" + sessionId + ") - request failed.";
            AdLogger.log(0,
                         0,
                         "RequestNotFilled called due to a native timeout. " +
                                    timeoutMessage +
                                    requestTimeoutMessage + tailMessage,
                         true);
        }
    }
}
