/*
 * Singleton encoder whose class initializer chains inferenceCommonLogEvent, options (1) and
 * imageInfo (2) into SchemaBuilder.build with count 3, using EncodingSettings.DEFAULT.
 */
package app.core2;

public final class CommonLogEventEncoder implements e6.EventEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        q0.SchemaBuilder.build(3, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
