/*
 * List view that adds the RandomAccess marker to WrappedList, passing every constructor argument
 * through unchanged.
 */
package app.core2;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(
            MultiValueMap multiValueMap,
            Object key,
            List list,
            WrappedCollection wrappedCollection) {
        super(multiValueMap, key, list, wrappedCollection);
    }
}
