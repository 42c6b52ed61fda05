/*
 * Status source whose three queries each end in throw null, raising NullPointerException instead
 * of returning.
 */
package ads.bridge;

public final class PlaceholderStatus implements StatusSource {

    @Override
    public final StatusMessage getState() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int getLevel() {
        throw null;
    }

}
