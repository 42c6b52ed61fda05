// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial's load callbacks: loaded (B), failed (z).
package y3;

import p3.i_2;

public abstract class b_2 {
    public void B(a_2 ad) {
    }

    public void z(i_2 error) {
    }
}
