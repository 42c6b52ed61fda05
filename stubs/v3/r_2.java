// Stand-in for the Google Mobile Ads SDK (not served here): the client's flag reader.
package v3;

import ads.bridge.kl;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(kl flag) {
            return flag.e();
        }
    }
}
