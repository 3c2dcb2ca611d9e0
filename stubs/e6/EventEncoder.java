// Stands in for Firebase encoders' ObjectEncoder (not served on Maven Central).
package e6;

public interface EventEncoder {
    void encode(Object event, Object context);
}
