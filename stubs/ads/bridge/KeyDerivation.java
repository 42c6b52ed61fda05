// Stand-in for Tink's key derivation registration; no member of it is called here.
package ads.bridge;

public interface KeyDerivation {
}
