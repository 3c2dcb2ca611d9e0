package app.core2;

/**
 * Integer encoding of a protobuf field in the value encoders' schemas.
 */
public enum NumberEncoding {
    DEFAULT
}
