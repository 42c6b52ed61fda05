// Stand-in for one of Tink's JCE engine factories, selected by kind; only the members this project calls.
package ads.bridge;

public final class ModeFactory {
    public final int kind;

    public ModeFactory(int kind) {
        this.kind = kind;
    }
}
