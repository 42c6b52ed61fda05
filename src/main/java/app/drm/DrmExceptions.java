/*
 * Type checks that tell whether a throwable is a server denial or a not-provisioned error from
 * MediaDrm; both return false for null.
 */
package app.drm;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public final class DrmExceptions {
    public static boolean isDeniedByServer(Throwable throwable) {
        return (throwable instanceof DeniedByServerException);
    }

    public static boolean isNotProvisioned(Throwable throwable) {
        return (throwable instanceof NotProvisionedException);
    }
}
