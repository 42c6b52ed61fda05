// Stand-in for the Google ads SDK's native mediation listener; no member of it is called here.
package ads;

public interface MediationListener {
}
