// Stand-in for Tink's Key; no member of it is called here.
package ads.bridge;

public interface Key {
}
