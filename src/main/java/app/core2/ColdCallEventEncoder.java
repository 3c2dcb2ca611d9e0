/*
 * Singleton encoder whose class initializer chains errorCode, isColdCall (1) and imageInfo (2)
 * into SchemaBuilder.build with count 3, all under EncodingSettings.DEFAULT.
 */
package app.core2;

public final class ColdCallEventEncoder implements e6.EventEncoder {
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        q0.SchemaBuilder.build(3, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
