// Stand-in for the AdColony SDK's session helpers; only the members this project calls.
package app.ads;

import java.util.UUID;

public final class AdSessionUtil {
    public static String nextUuid() {
        return UUID.randomUUID().toString();
    }
}
