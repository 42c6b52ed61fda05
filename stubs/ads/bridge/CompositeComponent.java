// Stand-in for the ads SDK's component made of parts; only the members this project calls.
package ads.bridge;

import java.util.List;

public final class CompositeComponent implements Component {
    public final List<Component> parts;

    public CompositeComponent(List<Component> parts) {
        this.parts = parts;
    }
}
