/*
 * Singleton encoder whose class initializer chains language, durationMs (1) and errorCode (2) into
 * SchemaBuilder.build with count 3, using EncodingSettings.DEFAULT.
 */
package app.core2;

public final class LanguageEventEncoder implements e6.EventEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        q0.SchemaBuilder.build(3, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("language"), "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
