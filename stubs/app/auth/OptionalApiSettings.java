// Stand-in for Google Play services' settings of an optional API (the scopes it adds); no member is called.
package app.auth;

public final class OptionalApiSettings {
}
