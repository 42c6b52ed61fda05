// Stand-in for the Google Mobile Ads SDK (not served here): the client's shared helpers.
package ads.bridge;

public final class ClientRegistry {
    public static final ClientUtils utils = new ClientUtils();
}
