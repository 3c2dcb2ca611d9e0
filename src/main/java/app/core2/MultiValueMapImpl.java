package app.core2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * MultiValueMap keeping each key's values in an ArrayList, in the order they were added.
 */
public final class MultiValueMapImpl extends MultiValueMap {

    @Override
    public Collection createCollection() {
        return new ArrayList(3);
    }
}
