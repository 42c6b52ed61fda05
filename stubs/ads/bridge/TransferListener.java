// Stand-in for ExoPlayer's TransferListener; no member of it is called here.
package ads.bridge;

public interface TransferListener {
}
