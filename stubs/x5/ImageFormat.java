// Stands in for ML Kit's telemetry image formats (not served on Maven Central).
package x5;

public enum ImageFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
