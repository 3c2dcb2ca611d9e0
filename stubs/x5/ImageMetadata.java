// Stands in for ML Kit's telemetry image metadata (not served on Maven Central): the values as built.
package x5;

import j.ImageMetadataBuilder;

public final class ImageMetadata {
    public final ImageMetadataBuilder values;

    public ImageMetadata(ImageMetadataBuilder values) {
        this.values = values;
    }
}
