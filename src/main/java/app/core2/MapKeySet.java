/*
 * Key-set view of a multimap's backing map from keys to value collections. Membership, equality,
 * hashing and size read the backing map's keys directly. Removal also empties the dropped value
 * collection and subtracts its size from the multimap's totalSize, keeping that shared count
 * consistent.
 */
package app.core2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySet extends ImprovedAbstractSet {
    public final Map backingMap;
    public final MultiValueMap multimap;

    public MapKeySet(MultiValueMap multimap, Map map) {
        this.multimap = multimap;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Keys are removed one at a time through the iterator rather than by clearing the map, so
        // the iterator's remove runs for each key.
        Iterator iterator = iterator();
        while (true) {
            KeySetIterator keySetIterator = (KeySetIterator) iterator;
            if (!keySetIterator.hasNext()) {
                return;
            }
            keySetIterator.next();
            keySetIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only if values were dropped. An absent key gives false, and so does a key
        // with an empty collection, though that key is still removed. E.g. a key holding 3 values
        // lowers totalSize by 3.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.multimap.totalSize -= size;
        return size > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
