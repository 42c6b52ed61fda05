// Stand-in for the Google Mobile Ads SDK (not served here): the client's size helpers.
package ads.bridge;

public final class ClientUtils {
}
