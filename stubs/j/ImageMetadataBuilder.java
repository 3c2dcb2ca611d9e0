// Stands in for ML Kit's telemetry image metadata builder (not served on Maven Central).
package j;

import x5.ImageFormat;
import x5.ImageSource;

public final class ImageMetadataBuilder {
    public ImageFormat format;
    public ImageSource source;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
