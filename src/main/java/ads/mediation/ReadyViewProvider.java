/*
 * Adds an isReady check to a view provider.
 */
package ads.mediation;

public interface ReadyViewProvider extends AdViewProvider {
    boolean isReady();
}
