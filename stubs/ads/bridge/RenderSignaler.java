// Stand-in for the Google ads SDK's render step signaler; no member of it is called here.
package ads.bridge;

public class RenderSignaler {
}
