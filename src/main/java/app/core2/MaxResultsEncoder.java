/*
 * Singleton encoder whose class initializer chains maxResults and modelType (1) into
 * SchemaBuilder.build with count 2, using EncodingSettings.DEFAULT.
 */
package app.core2;

public final class MaxResultsEncoder implements e6.EventEncoder {
    public static final MaxResultsEncoder INSTANCE = new MaxResultsEncoder();

    static {
        q0.SchemaBuilder.build(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("maxResults"), "modelType"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
