// Stand-in for the Google Mobile Ads SDK (not served here): the ad loader: D0 sets its listener, b4 loads.
package v3;

import ads.bridge.sf;
import p3.d_2;

public interface k0_2 {
    void D0(sf listener);

    void b4(d_2.a_2 request);
}
