/*
 * Presents an immutable map's flat key/value array as a set of entries. Membership is checked
 * through the map, and iteration and copying go through one lazily built list of entries that is
 * then cached.
 */
package app.core2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableEntrySet {

    public final transient Object[] keysAndValues;

    public final transient ImmutableMap map;

    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] entries) {
        this.map = immutableMap;
        this.keysAndValues = entries;
        // Keys and values alternate, so the entry count is half the array length; a 6-slot array
        // holds 3 entries.
        this.size = entries.length / 2;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value never matches, because the map is only asked for the key's
        // value and that result is compared with the entry's value.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        ImmutableList immutableList = this.asList;
        // The entry list is built on first use and cached in asList, so later calls to iterator
        // and copyIntoArray reuse it.
        if (immutableList == null) {
            immutableList = new ArrayEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(offset, destination);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ArrayEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
