// Stand-in for the ads SDK's shared set; no member is called.
package ads.bridge;

public final class SharedSet {
}
