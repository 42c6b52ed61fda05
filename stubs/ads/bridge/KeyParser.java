// Stand-in for Tink's key parser registration; only the members this project calls.
package ads.bridge;

public interface KeyParser {
    Class getKeyClass();
}
