// Stand-in for the ads SDK's component marker interface; no member is called.
package ads.bridge;

public interface Component {
}
