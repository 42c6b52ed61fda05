// Stand-in for the Google ads SDK's request check; only the members this project calls.
package ads.bridge;

public interface RequestValidator {
    boolean accepts(AdRequest request, AdRequestOptions requestOptions);
}
