/*
 * Exposes a VideoControl through getVideoController.
 */
package ads.mediation;

import video.VideoControl;

public interface VideoControllerProvider {
    VideoControl getVideoController();
}
