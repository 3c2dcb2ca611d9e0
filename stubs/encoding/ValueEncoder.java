// Stands in for Firebase encoders' ObjectEncoder under a second compiled name (not served on Maven
// Central).
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
