// Stands in for Firebase encoders' FieldDescriptor.builder (not served on Maven Central).
package e6;

import builders.FieldBuilder;

public final class EncoderFields {
    private EncoderFields() {
    }

    public static FieldBuilder of(String name) {
        return new FieldBuilder(name);
    }
}
