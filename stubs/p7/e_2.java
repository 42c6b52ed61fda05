// Stand-in for the Yandex ads SDK's download manager: a download task's progress; only the members this project calls.
package p7;

import android.os.Handler;

public final class e_2 {
    public static final class d_2 implements h_2.a_2 {
        public final Progress e = new Progress();
        /** The content length last reported, -1 before any. */
        public long k = -1;
        public Handler h;
    }

    public static final class Progress {
        public long a;
        public float b;
    }
}
