// Stand-in for the Google ads SDK's ad overlay; no member of it is called here.
package overlay;

public class AdOverlay {
}
