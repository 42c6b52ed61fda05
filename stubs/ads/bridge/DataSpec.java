// Stand-in for ExoPlayer's DataSpec: the part of a resource to open; only the members this project calls.
package ads.bridge;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    /** -1 when the length is unbounded. */
    public final long length;

    /**
     * absoluteStreamPosition and flags are dropped; ExoPlayer's DataSpec keeps both.
     */
    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, int flags) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
