/*
 * Reports whether a throwable is a MediaDrmResetException; null gives false.
 */
package app.drm;

import android.media.MediaDrmResetException;

public final class DrmResetChecks {
    public static boolean isMediaDrmReset(Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
