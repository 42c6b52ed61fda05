// Stand-in for ExoPlayer's Util.binarySearchFloor; only the members this project calls.
package ads.bridge;

public final class ArrayUtil {
    /**
     * Index of the last element below value (or equal to it when inclusive) in a sorted array;
     * -1 when there is none, or 0 when stayInBounds.
     */
    public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        int index = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // With repeated values and inclusive, this gives the last equal index; ExoPlayer gives
            // the first.
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                index = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
