// Stands in for ML Kit's barcode-scanning component (not served on Maven Central): detectors per
// options and the executor detections run on (the worker).
package s6;

import java.util.function.Supplier;

import n6.TaskExecutor;
import v5.InstanceCache;

public final class BarcodeScanningComponent {
    public final InstanceCache detectorCache = new InstanceCache(1);
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public static final class ExecutorSelector {
        public final Supplier<Object> provider = () -> TaskExecutor.INSTANCE;
    }
}
