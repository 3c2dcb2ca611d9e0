/*
 * Read-only list view over an ImmutableMapEntrySet whose keysAndValues array interleaves keys and
 * values; each get builds a fresh entry and size mirrors the set's size.
 */
package app.core2;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends ImmutableList {
    public final ImmutableMapEntrySet backing;

    public ArrayEntryList(ImmutableMapEntrySet immutableMapEntrySet) {
        this.backing = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet immutableMapEntrySet = this.backing;
        com.google.common.base.Preconditions.checkElementIndex(i, immutableMapEntrySet.size);
        // Entry i sits at slots 2i and 2i+1, e.g. index 3 reads the key from slot 6 and the value
        // from slot 7.
        i += i;
        Object obj = immutableMapEntrySet.keysAndValues[i];
        Objects.requireNonNull(obj);
        Object value = immutableMapEntrySet.keysAndValues[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(obj, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
