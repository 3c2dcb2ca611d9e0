/*
 * Singleton encoder whose class initializer passes the single field errorCode to
 * SchemaBuilder.build with count 1.
 */
package app.core2;

public final class ErrorCodeOnlyEncoder implements e6.EventEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        q0.SchemaBuilder.build(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("errorCode"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
