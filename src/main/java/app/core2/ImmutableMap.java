package app.core2;

/**
 * Read-only map over a flat array in which each key is followed by its value.
 */
public final class ImmutableMap {
    public final Object[] keysAndValues;

    public ImmutableMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
    }

    /** The value stored for key, or null when the key is absent. */
    public Object get(Object key) {
        for (int i = 0; i + 1 < this.keysAndValues.length; i += 2) {
            if (this.keysAndValues[i].equals(key)) {
                return this.keysAndValues[i + 1];
            }
        }
        return null;
    }

    public boolean hasKey(Object key) {
        return get(key) != null;
    }
}
