// Stands in for ML Kit's vision-common logger (not served on Maven Central): per library, the time
// each event type was last logged and its version, looked up on the worker.
package x5;

import java.util.HashMap;

import a6.TaskImpl;
import k5.ModelNameResolver;

public final class VisionLogger {
    public final HashMap lastLogTimes = new HashMap();
    public final TaskImpl versionTask = new TaskImpl();
    public final String libraryName;

    public VisionLogger(String libraryName) {
        this.libraryName = libraryName;
        n6.BackgroundExecutor.INSTANCE.execute(() -> this.versionTask.setResult(ModelNameResolver.shared.resolve(libraryName)));
    }
}
