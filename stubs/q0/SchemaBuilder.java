// Stands in for the Firebase-encoder schema steps R8 merged under one compiled name (not served on
// Maven Central): tag a field descriptor, then start the next field by name.
package q0;

import builders.FieldBuilder;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    /** Tags field and returns the builder of the field named next. */
    public static FieldBuilder field(int tag, Object encoding, FieldBuilder field, String next) {
        build(tag, encoding, field);
        return new FieldBuilder(next);
    }

    /** Tags the last field; returns its descriptor. */
    public static FieldBuilder build(int tag, Object encoding, FieldBuilder field) {
        return field.tag(tag, encoding);
    }
}
