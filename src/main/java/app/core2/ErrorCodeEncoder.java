/*
 * Singleton encoder whose class initializer chains options and errorCode (1) into
 * SchemaBuilder.build with count 2, using EncodingSettings.DEFAULT.
 */
package app.core2;

public final class ErrorCodeEncoder implements e6.EventEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        q0.SchemaBuilder.build(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("options"), "errorCode"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
