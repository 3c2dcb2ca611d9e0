// Stands in for Firebase encoders' FieldDescriptor.builder under a second compiled name (not
// served on Maven Central).
package encoding;

import builders.FieldBuilder;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static FieldBuilder builder(String name) {
        return new FieldBuilder(name);
    }
}
