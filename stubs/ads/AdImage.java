// Stand-in for the Google ads SDK's native ad image; no member of it is called here.
package ads;

public class AdImage {
}
