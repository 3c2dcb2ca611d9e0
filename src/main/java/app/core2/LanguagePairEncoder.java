/*
 * Builds, once in a static initializer, the two numbered field descriptors for a source and target
 * language pair; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class LanguagePairEncoder implements ValueEncoder {

    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("sourceLanguage");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Tag 1 is applied by the inner call before the outer call applies tag 2.
        FieldTagging.tag(2, encoding, FieldTagging.tagAndNext(1, encoding, builder, "targetLanguage"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
