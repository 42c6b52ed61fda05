// Stand-in for Tink's key parser registration; no member of it is called here.
package ads.bridge;

public interface KeyParser {
}
