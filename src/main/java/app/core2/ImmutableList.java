package app.core2;

import java.util.AbstractList;

/**
 * Read-only list: the changing operations of AbstractList throw UnsupportedOperationException.
 */
public abstract class ImmutableList extends AbstractList {

    /** Copies the elements into destination from offset on and returns the offset after them. */
    public int copyIntoArray(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }
}
