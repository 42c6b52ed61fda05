/*
 * Value holder for an activity, an optional overlay, a query id and a URI. Equality compares
 * against any AbstractOfflineUtilsParams through its getters, so another subclass holding the same
 * values compares equal. hashCode combines the same four fields, so equal objects hash alike.
 */
package ads.bridge;

import android.app.Activity;

import overlay.AdOverlay;

public final class OfflineUtilsParams extends AbstractOfflineUtilsParams {
    public final Activity activity;
    public final AdOverlay adOverlay;
    public final String gwsQueryId;
    public final String uri;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractOfflineUtilsParams) {
            AbstractOfflineUtilsParams other = (AbstractOfflineUtilsParams) obj;
            // activity is dereferenced without a null check and must be non-null. Each of the
            // other three fields matches a null only when the other side is also null.
            if (this.activity.equals(other.getActivity())) {
                AdOverlay overlay = this.adOverlay;
                if (overlay == null ? other.getAdOverlay() == null : overlay.equals(other.getAdOverlay())) {
                    String queryId = this.gwsQueryId;
                    if (queryId == null ? other.getGwsQueryId() == null : queryId.equals(other.getGwsQueryId())) {
                        String uriValue = this.uri;
                        if (uriValue == null ? other.getUri() == null : uriValue.equals(other.getUri())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int activityHash = this.activity.hashCode();
        AdOverlay overlay = this.adOverlay;
        int uriHash = 0;
        int overlayHash = overlay == null ? 0 : overlay.hashCode();
        int queryIdHash = this.gwsQueryId == null ? 0 : this.gwsQueryId.hashCode();
        String uriValue = this.uri;
        if (uriValue != null) {
            uriHash = uriValue.hashCode();
        }
        // Each field hash is XORed into a running value that is then multiplied by 1000003, with
        // int overflow wrapping. A null field contributes 0, the same as a field whose hash is 0,
        // and reordering the fields changes every hash.
        return ((((((1000003 ^ activityHash) * 1000003) ^ overlayHash) * 1000003) ^ queryIdHash) * 1000003) ^ uriHash;
    }

    @Override
    public final String toString() {
        String activityText = this.activity.toString();
        // String.valueOf prints a null overlay as "null". StringBuilder does the same for a null
        // queryId or uri. A null activity, however, throws at activity.toString().
        String overlayText = String.valueOf(this.adOverlay);
        String queryId = this.gwsQueryId;
        String uriValue = this.uri;
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineUtilsParams{activity=");
        sb.append(activityText);
        sb.append(", adOverlay=");
        sb.append(overlayText);
        sb.append(", gwsQueryId=");
        sb.append(queryId);
        sb.append(", uri=");
        sb.append(uriValue);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the references as given, with no validation or copying.
     */
    public OfflineUtilsParams(Activity activity, AdOverlay adOverlay, String gwsQueryId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final AdOverlay getAdOverlay() {
        return this.adOverlay;
    }

    @Override
    public final String getGwsQueryId() {
        return this.gwsQueryId;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }
}
