// Stands in for ML Kit's LazyInstanceMap (not served on Maven Central): one instance per key, made
// on first get; kind 1 makes barcode detectors, kind 2 vision loggers.
package v5;

import java.util.HashMap;

import s6.BarcodeDetector;
import x5.EventConfig;
import x5.VisionLogger;

public final class InstanceCache {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        return this.instances.computeIfAbsent(key,
                k -> this.kind == 1 ? new BarcodeDetector() : new VisionLogger(((EventConfig) k).libraryName()));
    }
}
