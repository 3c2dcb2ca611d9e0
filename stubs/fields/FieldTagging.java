// Stands in for the Firebase-encoder schema steps R8 merged under a second compiled name (not served
// on Maven Central): tag a field descriptor, then start the next field by name.
package fields;

import builders.FieldBuilder;

public final class FieldTagging {
    private FieldTagging() {
    }

    /** Tags the last field; returns its descriptor. */
    public static FieldBuilder tag(int tag, Object encoding, FieldBuilder field) {
        return field.tag(tag, encoding);
    }

    /** Tags field and returns the builder of the field named next. */
    public static FieldBuilder tagAndNext(int tag, Object encoding, FieldBuilder field, String next) {
        field.tag(tag, encoding);
        return new FieldBuilder(next);
    }
}
