// Stand-in for the Google ads SDK's loaded ad content; no member of it is called here.
package ads.bridge;

public class AdContent {
}
