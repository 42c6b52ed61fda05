// Stand-in for Tink's FIPS utility (whether only FIPS-validated crypto may run, and its logger); only the members this project calls.
package ads.bridge;

import java.util.logging.Logger;

public final class FipsSupport {
    public static final Logger logger = Logger.getLogger(FipsSupport.class.getName());

    /** Set by builds that must use only FIPS-validated crypto; off otherwise. */
    public static volatile boolean onlyFips;

    private FipsSupport() {
    }

    public static boolean fipsOnly() {
        return onlyFips;
    }
}
