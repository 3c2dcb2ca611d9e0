// Stands in for ML Kit's MLTaskExecutor lock object (not served on Maven Central).
package n6;

public final class Constants {
    public static final Object tag = new Object();

    private Constants() {
    }
}
