// Stands in for ML Kit's model-options builder (not served on Maven Central): the values set so far,
// null where unset.
package w;

public final class ModelOptionsBuilder {
    public Object title;
    public Object description;
    public Object modelPath;
    public Object modelHash;
    public Object modelType;
    public Object source;
    public Object isManifestModel;
    public Object hasLabelMap;
    public Object isCustomModel;
    public Object sizeBytes;
    public Object maxResults;
}
