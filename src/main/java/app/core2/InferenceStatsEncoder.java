/*
 * Builds, once in a static initializer, the numbered field descriptors for a log event key with an
 * event count and inference duration statistics; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class InferenceStatsEncoder implements ValueEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("logEventKey");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost call runs first, so tag 1 precedes 2, and the outer tag call applies 3.
        FieldTagging.tag(3, encoding,
                FieldTagging.tagAndNext(2, encoding,
                        FieldTagging.tagAndNext(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
