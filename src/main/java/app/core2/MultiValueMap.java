package app.core2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Map from a key to several values, kept as one collection per key in map; totalSize is the number
 * of values over all keys. get and keySet give live views.
 */
public abstract class MultiValueMap {
    public final Map map = new HashMap();
    public int totalSize;

    /** A new, empty collection for the values of one key. */
    public abstract Collection createCollection();

    public final boolean add(Object key, Object value) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = createCollection();
            this.map.put(key, collection);
        }
        if (!collection.add(value)) {
            return false;
        }
        this.totalSize++;
        return true;
    }

    /** Live view of the values for key; it may be empty, and adding to it puts the key in. */
    public final Collection get(Object key) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = createCollection();
        }
        List list = (List) collection;
        return list instanceof RandomAccess
                ? new WrappedRandomAccessList(this, key, list, null)
                : new WrappedList(this, key, list, null);
    }

    public final MapKeySet keySet() {
        return new MapKeySet(this, this.map);
    }

    public final int size() {
        return this.totalSize;
    }
}
