// Stands in for Firebase encoders' ObjectEncoderContext under a second compiled name (not served on
// Maven Central).
package encoding;

public interface EncodingContext {
}
