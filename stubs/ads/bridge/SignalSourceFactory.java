// Stand-in for the Google ads SDK's signal source factory, selected by kind: its source is the environment.
package ads.bridge;

import env.Environment;

public final class SignalSourceFactory implements ValueProvider {
    private final Environment environment;

    public SignalSourceFactory(Environment environment, int kind) {
        this.environment = environment;
    }

    @Override
    public Object get() {
        return environment;
    }
}
