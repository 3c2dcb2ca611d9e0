/*
 * Presents the values stored under one key of a MultiValueMap as a live collection. Every
 * successful change adjusts the map's totalSize by the exact change in size. The key's entry in
 * the backing map is added when the collection goes from empty to non-empty, and removed when it
 * becomes empty. Reads call refreshIfEmpty first, so an empty view picks up a collection that has
 * since been stored under the key. Views nested under an ancestor pass all map bookkeeping to the
 * root view and throw ConcurrentModificationException if the ancestor's collection has been
 * replaced.
 */
package app.core2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {

    /**
     * Not final: refreshIfEmpty can swap it for the collection the map currently holds for the
     * key.
     */
    public Collection delegate;

    public final WrappedCollection ancestor;
    public final Collection ancestorDelegate;
    public final Object key;
    public final MultiValueMap multiValueMap;

    public WrappedCollection(
            MultiValueMap multiValueMap, Object key, Collection collection, WrappedCollection wrappedCollection) {
        super();
        this.multiValueMap = multiValueMap;
        this.key = key;
        this.delegate = collection;
        this.ancestor = wrappedCollection;
        // Snapshot of the ancestor's collection at creation; refreshIfEmpty compares against it to
        // detect replacement.
        this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    @Override
    public final boolean add(Object element) {
        refreshIfEmpty();
        // Emptiness is taken before adding, so the first element added is what puts the key into
        // the map.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(element);
        if (add) {
            this.multiValueMap.totalSize++;
            if (isEmpty) {
                addToMapIfEmpty();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false without touching counts or the map.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            // The delta comes from the sizes, so rejected duplicates are not counted: from 2
            // elements, adding 3 of which 1 is already present into a set gives size 4 and adds 2.
            int sizeDelta = this.delegate.size() - oldSize;
            this.multiValueMap.totalSize += sizeDelta;
            if (oldSize == 0) {
                addToMapIfEmpty();
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // size() refreshes first, so a stale empty view still clears the map's current collection.
        int oldSize = this.size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        // totalSize drops by the full count removed, and then the emptied key is removed from the
        // map.
        this.multiValueMap.totalSize -= oldSize;
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        refreshIfEmpty();
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    public final void addToMapIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        // Nested views never touch the map themselves; only the root view stores its collection
        // under the key.
        if (wrappedCollection != null) {
            wrappedCollection.addToMapIfEmpty();
            return;
        }
        Collection collection = this.delegate;
        this.multiValueMap.map.put(this.key, collection);
    }

    public final void refreshIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.refreshIfEmpty();
            // Throws once the ancestor's collection differs from the one it held when this view
            // was created.
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.multiValueMap.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check runs before refreshing, so comparing a view with itself skips the map
        // lookup.
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(other);
    }

    public final void removeFromMapIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multiValueMap.map.remove(this.key);
        }
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        refreshIfEmpty();
        // A successful removal lowers totalSize by one and drops the key from the map if the
        // collection became empty.
        boolean removed = this.delegate.remove(element);
        if (removed) {
            this.multiValueMap.totalSize--;
            removeFromMapIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            // Here the delta is negative: going from 5 to 3 elements lowers totalSize by 2.
            int sizeDelta = this.delegate.size() - oldSize;
            this.multiValueMap.totalSize += sizeDelta;
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Calling getClass throws NullPointerException for a null argument before anything
        // changes.
        collection.getClass();
        int oldSize = size();
        // Unlike removeAll, an empty argument is not skipped, so retaining nothing clears the
        // collection and removes the key from the map.
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            int sizeDelta = this.delegate.size() - oldSize;
            this.multiValueMap.totalSize += sizeDelta;
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }
}
