/*
 * Exposes the values stored under one MultiValueMap key as a java.util.List that writes through to
 * its delegate list. Reads and single-element changes call refreshIfEmpty first. Each insert or
 * removal then adjusts the map's totalSize by the change in size. It calls addToMapIfEmpty when
 * the list was empty before an insert, and removeFromMapIfEmpty after a removal. Sub-lists and
 * list iterators work on the same delegate and share this bookkeeping.
 */
package app.core2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Live list view of the values for one key; the index-based changes keep the multimap's totalSize
 * and map in step like the other changes of WrappedCollection.
 */
public class WrappedList extends WrappedCollection implements List {

    public WrappedList(MultiValueMap multiValueMap, Object key, List list, WrappedCollection ancestor) {
        super(multiValueMap, key, list, ancestor);
    }

    public final List list() {
        return (List) this.delegate;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // Returns false before touching anything, so an empty insert never calls addToMapIfEmpty.
        if (collection.isEmpty()) {
            return false;
        }
        // The sizes before and after give the growth: 2 values plus 3 inserted makes totalSize
        // grow by 5 - 2 = 3. An oldSize of 0 means the list was empty, which is the only case that
        // needs addToMapIfEmpty.
        int oldSize = size();
        boolean changed = list().addAll(index, collection);
        if (changed) {
            this.multiValueMap.totalSize += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMapIfEmpty();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // Replacing an element keeps the size, so no count changes here.
        return list().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // Must be read before the insert, because afterwards the list can never be empty.
        boolean wasEmpty = this.delegate.isEmpty();
        list().add(index, element);
        this.multiValueMap.totalSize++;
        if (wasEmpty) {
            addToMapIfEmpty();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        // An out-of-range index throws from the delegate before totalSize is touched.
        Object removed = list().remove(index);
        this.multiValueMap.totalSize--;
        removeFromMapIfEmpty();
        return removed;
    }

    @Override
    public final int indexOf(Object element) {
        refreshIfEmpty();
        return list().indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        refreshIfEmpty();
        return list().lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(list().listIterator(index));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        // The ancestor passed on is always the top-level list, so a sub-list of a sub-list still
        // points at the outermost WrappedList, not at its direct parent.
        return new WrappedList(this.multiValueMap, this.key, list().subList(fromIndex, toIndex),
                this.ancestor == null ? this : this.ancestor);
    }

    /** List iterator whose add, like remove, keeps the bookkeeping. */
    final class WrappedListIterator extends WrappedIterator implements ListIterator {
        WrappedListIterator(ListIterator delegateIterator) {
            super(WrappedList.this, delegateIterator);
        }

        /**
         * Every ListIterator method goes through here, so each one validates first, just like
         * hasNext and next.
         */
        private ListIterator listIterator() {
            validate();
            return (ListIterator) this.delegateIterator;
        }

        @Override
        public boolean hasPrevious() {
            return listIterator().hasPrevious();
        }

        @Override
        public Object previous() {
            return listIterator().previous();
        }

        @Override
        public int nextIndex() {
            return listIterator().nextIndex();
        }

        @Override
        public int previousIndex() {
            return listIterator().previousIndex();
        }

        @Override
        public void set(Object element) {
            listIterator().set(element);
        }

        @Override
        public void add(Object element) {
            // isEmpty, multiValueMap and addToMapIfEmpty belong to the enclosing list. The
            // inherited remove already does the matching decrement.
            boolean wasEmpty = isEmpty();
            listIterator().add(element);
            multiValueMap.totalSize++;
            if (wasEmpty) {
                addToMapIfEmpty();
            }
        }
    }
}
