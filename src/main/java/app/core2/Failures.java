package app.core2;

/**
 * Failed results for continuations.
 */
public final class Failures {
    private Failures() {
    }

    /** Kotlin's failed Result holding exception, as resumeWith takes it. */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
