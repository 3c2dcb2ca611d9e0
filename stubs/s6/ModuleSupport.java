// Stands in for ML Kit's bundled-module check (not served on Maven Central): the decoder (zxing)
// ships inside the app.
package s6;

public final class ModuleSupport {
    private ModuleSupport() {
    }

    public static boolean isBundled() {
        return true;
    }
}
