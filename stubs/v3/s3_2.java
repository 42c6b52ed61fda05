// Stand-in for the Google Mobile Ads SDK (not served here): turns an ad request into what the loader sends.
package v3;

import android.content.Context;

import p3.d_2;

public final class s3_2 {
    public static final s3_2 a = new s3_2();

    public d_2.a_2 a(Context context, d_2.a_2 requestData) {
        return requestData;
    }
}
