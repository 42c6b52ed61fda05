/*
 * A Runnable that only logs a success message; INSTANCE lets callers reuse one stateless object.
 */
package ads.bridge;

import adlogging.AdLogger;

public final class SbPingTask implements Runnable {
    public static final SbPingTask INSTANCE = new SbPingTask();

    @Override
    public final void run() {
        AdLogger.log("Pinged SB successfully.");
    }
}
