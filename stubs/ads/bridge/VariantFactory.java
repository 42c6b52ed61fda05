// Stand-in for one of Tink's JCE engine factories, selected by kind; only the members this project calls.
package ads.bridge;

public final class VariantFactory {
    public final int kind;

    public VariantFactory(int kind) {
        this.kind = kind;
    }
}
