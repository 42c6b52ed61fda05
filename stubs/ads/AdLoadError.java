// Stand-in for the Google ads SDK's ad error; no member of it is called here.
package ads;

public class AdLoadError {
}
