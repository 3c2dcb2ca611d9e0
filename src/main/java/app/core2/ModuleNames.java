package app.core2;

import x5.VisionLogger;

/**
 * The telemetry logger of a scanning module, by its name.
 */
public final class ModuleNames {
    private ModuleNames() {
    }

    public static VisionLogger of(String moduleName) {
        return new VisionLogger(moduleName);
    }
}
