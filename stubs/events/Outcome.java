// Stands in for ML Kit's detection outcome type (not served on Maven Central).
package events;

public interface Outcome {
}
