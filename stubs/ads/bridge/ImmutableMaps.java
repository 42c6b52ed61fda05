// Stand-in for Guava's ImmutableMap.of(); only the members this project calls.
package ads.bridge;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
