// Stand-in for an ad SDK's internal result handler marker; no member is called.
package n0;

public interface ResultHandler {
}
