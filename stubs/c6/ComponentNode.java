// Stands in for Firebase components' Component (not served on Maven Central): the types it
// provides, whether it is a set contribution (multiplicity 1) or a value (0), and its dependencies.
package c6;

import java.util.Arrays;
import java.util.Set;

public final class ComponentNode {
    public final Set providedTypes;
    public final int multiplicity;
    public final Set requirements;

    public ComponentNode(Set providedTypes, int multiplicity, Set requirements) {
        this.providedTypes = providedTypes;
        this.multiplicity = multiplicity;
        this.requirements = requirements;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(this.providedTypes.toArray()) + ">";
    }
}
