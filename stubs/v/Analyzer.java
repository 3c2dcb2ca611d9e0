// Stands in for CameraX's ImageAnalysis.Analyzer (not served on Maven Central): takes each frame.
package v;

import android.util.Size;

public interface Analyzer {
    void analyze(ImageProxy image);

    Size getDefaultTargetResolution();
}
