// Stand-in for an ad SDK's consent result; no member is called.
package consent;

public final class ConsentResult {
}
