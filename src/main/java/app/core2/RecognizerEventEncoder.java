/*
 * Builds, once in a static initializer, the numbered field descriptors for a recognizer log event
 * with image info and recognizer options; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class RecognizerEventEncoder implements ValueEncoder {

    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The innermost call applies tag 1 first, the middle call continues with tag 2, and the
        // outer call applies 3.
        FieldTagging.tag(3, encoding,
                FieldTagging.tagAndNext(2, encoding,
                        FieldTagging.tagAndNext(1, encoding, builder, "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
