// Stand-in for the Google ads SDK's callback that runs its target.
package ads.bridge;

public final class SwitchingCallback implements Runnable {
    public final Runnable target;
    public final int kind;

    public SwitchingCallback(Runnable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.run();
    }
}
