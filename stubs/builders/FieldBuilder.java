// Stands in for Firebase encoders' FieldDescriptor.Builder (not served on Maven Central): a field
// name with the protobuf tag and integer encoding set on it; once tagged it serves as the built
// descriptor.
package builders;

public final class FieldBuilder {
    public final String name;
    public int tag;
    public Object encoding;

    public FieldBuilder(String name) {
        this.name = name;
    }

    public FieldBuilder tag(int tag, Object encoding) {
        this.tag = tag;
        this.encoding = encoding;
        return this;
    }
}
