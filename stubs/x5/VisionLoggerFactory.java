// Stands in for ML Kit's vision logger registry (not served on Maven Central): one logger per
// options, made on first use.
package x5;

import v5.InstanceCache;

public final class VisionLoggerFactory {
    public static InstanceCache cache;

    private VisionLoggerFactory() {
    }
}
