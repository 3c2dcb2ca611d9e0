// Stands in for ML Kit's MLTaskExecutor lock object under a second compiled name.
package n6;

public final class Defaults {
    public static final Object lock = Constants.tag;

    private Defaults() {
    }
}
