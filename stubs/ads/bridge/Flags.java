// Stand-in for the Google ads SDK's flags; only the members this project calls.
package ads.bridge;

import flags.Settings;

public final class Flags {
    /** Milliseconds the JavaScript engine may take to load. */
    public static final Settings.Flag loadTimeout = new Settings.Flag("js_engine_load_timeout_ms", 10000);
}
