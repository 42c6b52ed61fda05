// Stand-in for the Google ads SDK's background executor, a listening executor.
package ads.bridge;

import java.util.concurrent.Executor;

public class BackgroundExecutor extends ListeningExecutor {
    public BackgroundExecutor(Executor executor) {
        super(executor);
    }
}
