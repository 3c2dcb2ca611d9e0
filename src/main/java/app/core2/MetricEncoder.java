/*
 * Builds, once in a static initializer, the two numbered field descriptors for a metric and its
 * result; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class MetricEncoder implements ValueEncoder {

    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("metric");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The inner call applies tag 1, and the outer one applies tag 2 to the builder it returns.
        FieldTagging.tag(2, encoding, FieldTagging.tagAndNext(1, encoding, builder, "result"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
