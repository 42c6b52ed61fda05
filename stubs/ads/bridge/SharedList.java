// Stand-in for the ads SDK's shared list; no member is called.
package ads.bridge;

public final class SharedList {
}
