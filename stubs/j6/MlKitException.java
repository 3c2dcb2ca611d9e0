// Stands in for ML Kit's MlKitException (not served on Maven Central): a message and an error code.
package j6;

public final class MlKitException extends Exception {
    public final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }
}
