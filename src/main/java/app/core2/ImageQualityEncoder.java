/*
 * Builds, once in a static initializer, the numbered field descriptors for an inference log event
 * that carries options, image info and image quality scores; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class ImageQualityEncoder implements ValueEncoder {

    public static final ImageQualityEncoder INSTANCE = new ImageQualityEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Evaluation runs from the innermost call outward, so tag 1 is applied first and each
        // outer call continues from the builder returned by the call inside it, ending with tag 4.
        FieldTagging.tag(4, encoding,
                FieldTagging.tagAndNext(3, encoding,
                        FieldTagging.tagAndNext(2, encoding,
                                FieldTagging.tagAndNext(1, encoding, builder, "options"), "imageInfo"),
                        "imageQualityScores"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
