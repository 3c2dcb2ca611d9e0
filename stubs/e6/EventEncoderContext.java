// Stands in for Firebase encoders' ObjectEncoderContext (not served on Maven Central).
package e6;

public interface EventEncoderContext {
}
