/*
 * Builds a field descriptor named errorCode, tagged 1 with the default number encoding, once in a
 * static initializer; callers use the shared INSTANCE.
 */
package app.core2;

import builders.FieldBuilder;
import encoding.EncodingContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import fields.FieldTagging;

public final class ErrorCodeValueEncoder implements ValueEncoder {

    public static final ErrorCodeValueEncoder INSTANCE = new ErrorCodeValueEncoder();

    static {
        FieldBuilder builder = FieldDescriptors.builder("errorCode");
        // The descriptor is built once, when the class is first initialized.
        FieldTagging.tag(1, NumberEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
