// Stands in for ML Kit's MlKitContext (not served on Maven Central): hands out its components.
package n6;

import s6.BarcodeScanningComponent;

public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();
    private final BarcodeScanningComponent barcodeScanning = new BarcodeScanningComponent();

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (!type.isInstance(this.barcodeScanning)) {
            throw new IllegalArgumentException("No component " + type.getName());
        }
        return this.barcodeScanning;
    }
}
