package app.core2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a MapKeySet; remove drops the key with all its values and keeps the
 * multimap's totalSize in step.
 */
public final class KeySetIterator implements Iterator {
    public final MapKeySet keySet;
    public final Iterator entryIterator;
    public Map.Entry current;

    public KeySetIterator(MapKeySet keySet, Iterator entryIterator) {
        this.keySet = keySet;
        this.entryIterator = entryIterator;
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public Object next() {
        this.current = (Map.Entry) this.entryIterator.next();
        return this.current.getKey();
    }

    @Override
    public void remove() {
        Preconditions.checkState("no calls to next() since the last call to remove()", this.current != null);
        Collection values = (Collection) this.current.getValue();
        this.entryIterator.remove();
        this.keySet.multimap.totalSize -= values.size();
        values.clear();
        this.current = null;
    }
}
