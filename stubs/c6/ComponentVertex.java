// Stands in for Firebase components' CycleDetector.ComponentNode (not served on Maven Central): a
// component with its edges in both directions.
package c6;

import java.util.HashSet;
import java.util.Set;

public final class ComponentVertex {
    public final ComponentNode node;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public ComponentVertex(ComponentNode node) {
        this.node = node;
    }
}
