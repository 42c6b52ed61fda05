// Stand-in for Google Play services' API descriptor; no member is called.
package apis;

public final class ClientApi<O> {
}
