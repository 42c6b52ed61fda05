/*
 * Deprecated marker interface with no members; implementing it adds no behavior.
 */
package ads.mediation;

@Deprecated
public interface DeprecatedAdMarker {
}
