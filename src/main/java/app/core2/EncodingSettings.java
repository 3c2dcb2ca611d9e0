package app.core2;

/**
 * Integer encoding of a protobuf field in the encoders' schemas.
 */
public enum EncodingSettings {
    DEFAULT
}
