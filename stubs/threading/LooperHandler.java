// Stands in for Play services' internal Handler subclass (not served on Maven Central): a Handler
// on a given looper.
package threading;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
