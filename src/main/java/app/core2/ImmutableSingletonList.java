/*
 * Entry set for a map with exactly one entry: size is fixed at 1, iteration and copying go through
 * the single-entry list, and membership is checked by looking the key up in the map.
 */
package app.core2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableSingletonList extends ImmutableEntrySet {

    public final transient ImmutableMap map;

    public final transient ImmutableList entryList;

    public ImmutableSingletonList(ImmutableMap immutableMap, SingletonEntry singletonEntry) {
        this.map = immutableMap;
        this.entryList = singletonEntry;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = this.map.get(entry.getKey());
        // Returns false when the key is absent or maps to null, and otherwise compares the stored
        // value with the entry's value.
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        return this.entryList.copyIntoArray(offset, destination);
    }

    @Override
    public final Iterator iterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
