// Stand-in for the Google ads SDK's ad size; no member of it is called here.
package adsize;

public class AdSizeSpec {
}
