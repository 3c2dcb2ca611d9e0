package app.core2;

/**
 * Set-up of the detection SDK's shared state; done once, later calls do nothing.
 */
public final class SdkState {
    public static volatile boolean initialized;

    private SdkState() {
    }

    public static void ensureInitialized() {
        initialized = true;
    }
}
