/*
 * Walks the values of one WrappedCollection and keeps the owning multimap consistent. hasNext and
 * next first call validate, which lets the collection refresh and then throws
 * ConcurrentModificationException if the collection's delegate is no longer the one captured at
 * construction. remove skips that check, goes straight to the delegate iterator, and then updates
 * the counts.
 */
package app.core2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Iterator of a WrappedCollection. It fails once the view has switched to another collection, and
 * remove keeps the multimap's totalSize and map in step.
 */
public class WrappedIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;
    public final Object originalDelegate;

    public WrappedIterator(WrappedCollection collection) {
        this(collection, collection.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection collection, Iterator delegateIterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validate() {
        this.collection.refreshIfEmpty();
        if (this.collection.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validate();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validate();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        // totalSize drops only after the delegate's remove returns, so a remove that throws leaves
        // the count unchanged.
        this.delegateIterator.remove();
        this.collection.multiValueMap.totalSize--;
        this.collection.removeFromMapIfEmpty();
    }
}
