// Stands in for ML Kit's scan continuation (not served on Maven Central): passes the detected
// barcodes on; the frame size would only serve auto-zoom, which these options leave off.
package k4;

import a6.Continuation;
import a6.Task;
import s6.BarcodeScannerImpl;

public final class ScanTask implements Continuation {

    public ScanTask(BarcodeScannerImpl scanner, int width, int height) {
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
