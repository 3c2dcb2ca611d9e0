/*
 * Singleton encoder whose class initializer chains nine field names into SchemaBuilder.build with
 * count 9. They are name, then version, source, uri, hash, modelType, size, hasLabelMap and
 * isManifestModel at indices 1 through 8, all under EncodingSettings.DEFAULT.
 */
package app.core2;

public final class ModelInfoEncoder implements e6.EventEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        q0.SchemaBuilder.build(9, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(8, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(7, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(6, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(5, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(4, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(3, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(2, EncodingSettings.DEFAULT, q0.SchemaBuilder.field(1, EncodingSettings.DEFAULT, e6.EncoderFields.of("name"), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        // A null event fails here with NullPointerException.
        com.google.common.base.Preconditions.checkNotNull(event);
        dataEncoderContext = (e6.EventEncoderContext) dataEncoderContext;
        throw null;
    }
}
