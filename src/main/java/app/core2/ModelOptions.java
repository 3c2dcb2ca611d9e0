/*
 * Immutable model settings copied once from a ModelOptionsBuilder; every field is a reference or
 * boxed type, so each is null wherever the builder's value was.
 */
package app.core2;

public final class ModelOptions {
    public final String description;
    public final Boolean hasLabelMap;
    public final String hash;
    public final Boolean isCustomModel;
    public final Boolean isManifestModel;
    public final Integer maxResults;
    public final ImmutableList modelType;
    public final String path;
    public final Integer size;
    public final String source;
    public final String title;

    /**
     * Each builder value is cast to its field's type, so a wrongly typed entry fails here with
     * ClassCastException; modelPath, modelHash and sizeBytes become path, hash and size.
     */
    public ModelOptions(w.ModelOptionsBuilder builder) {
        this.title = (String) builder.title;
        this.description = (String) builder.description;
        this.path = (String) builder.modelPath;
        this.hash = (String) builder.modelHash;
        this.modelType = (ImmutableList) builder.modelType;
        this.source = (String) builder.source;
        this.isManifestModel = (Boolean) builder.isManifestModel;
        this.hasLabelMap = (Boolean) builder.hasLabelMap;
        this.isCustomModel = (Boolean) builder.isCustomModel;
        this.size = (Integer) builder.sizeBytes;
        this.maxResults = (Integer) builder.maxResults;
    }
}
