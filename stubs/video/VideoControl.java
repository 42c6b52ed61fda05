// Stand-in for the Google ads SDK's video controller; no member of it is called here.
package video;

public class VideoControl {
}
