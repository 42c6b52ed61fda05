// Stand-in for Google Play services' sign-in options; only the members this project calls.
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
