// Stand-in for the Google ads SDK's signal source factory, selected by kind: its source is the environment.
package ads.bridge;

import env.Environment;

public final class SignalSourceFactory implements ValueProvider {
    public final Environment environment;
    public final int kind;

    public SignalSourceFactory(Environment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return environment;
    }
}
