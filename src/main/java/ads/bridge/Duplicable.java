/*
 * Marker type joining Cloneable with MessageBase; it declares no members.
 */
package ads.bridge;

public interface Duplicable extends Cloneable, MessageBase
{
}
