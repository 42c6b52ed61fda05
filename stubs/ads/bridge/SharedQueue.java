// Stand-in for the ads SDK's shared queue, made with a capacity; no other member is called.
package ads.bridge;

public final class SharedQueue {
    public final int capacity;

    public SharedQueue(int capacity) {
        this.capacity = capacity;
    }
}
