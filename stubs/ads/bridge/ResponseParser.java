// Stand-in for the Google ads SDK's ad response parser; only the members this project calls.
package ads.bridge;

public interface ResponseParser {
    Object parse(AdRequest request, AdRequestOptions requestOptions) throws Exception;
}
