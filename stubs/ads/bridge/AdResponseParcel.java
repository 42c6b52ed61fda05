// Stand-in for the Google ads SDK's ad response parcel; no member of it is called here.
package ads.bridge;

public class AdResponseParcel {
}
