// Stand-in for Tink's catalogue registration; no member of it is called here.
package ads.bridge;

public interface Catalogue {
}
