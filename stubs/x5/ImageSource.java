// Stands in for ML Kit's telemetry image sources (not served on Maven Central).
package x5;

public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
