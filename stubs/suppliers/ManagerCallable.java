// Stands in for ML Kit's logger task that looks up the library version of the manager's model (not
// served on Maven Central).
package suppliers;

import java.util.concurrent.Callable;

import app.core2.BarcodeModuleManager;

public final class ManagerCallable implements Callable {
    public final BarcodeModuleManager manager;

    public ManagerCallable(int kind, BarcodeModuleManager manager) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        return libs.VersionRegistry.INSTANCE.versionOf(this.manager.modelName);
    }
}
