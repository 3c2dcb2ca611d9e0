// Stands in for the analyzer's task listeners as R8 merged them (kind 14: deliver the barcodes,
// kind 15: close the frame); Play services' listener types are not served on Maven Central.
package p;

import a6.OnCompleteListener;
import a6.OnSuccessListener;
import a6.Task;
import com.torvodor.mfs.BarcodeAnalyzer;
import kotlin.jvm.functions.Function1;
import v.ImageProxy;

public final class TaskCallback implements OnSuccessListener, OnCompleteListener {
    private final Object target;

    public TaskCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        BarcodeAnalyzer.deliverResult((Function1) this.target, result);
    }

    @Override
    public void onComplete(Task task) {
        BarcodeAnalyzer.closeAfterScan((ImageProxy) this.target, task);
    }
}
