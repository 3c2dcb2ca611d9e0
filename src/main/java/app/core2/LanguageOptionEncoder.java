/*
 * Builds, once in a static initializer, the field descriptors for a language option along with the
 * legacy-API flag and the SDK version, tagged 3 to 5; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class LanguageOptionEncoder implements ValueEncoder {

    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("languageOption");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // Numbering starts at 3 here, and the innermost call applies it before 4 and 5.
        FieldTagging.tag(5, encoding,
                FieldTagging.tagAndNext(4, encoding,
                        FieldTagging.tagAndNext(3, encoding, builder, "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
