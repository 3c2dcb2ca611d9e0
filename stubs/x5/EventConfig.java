// Stands in for ML Kit's vision logger options (not served on Maven Central), a cache key.
package x5;

public record EventConfig(String libraryName, boolean enableFirelog, int firelogEventType) {
}
