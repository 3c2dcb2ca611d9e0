package app.core2;

import java.util.AbstractSet;

/**
 * Read-only entry set of an ImmutableMap; asList caches the entry list once a subclass builds it.
 */
public abstract class ImmutableEntrySet extends AbstractSet {
    public transient ImmutableList asList;

    /** Copies the entries into destination from offset on and returns the offset after them. */
    public abstract int copyIntoArray(int offset, Object[] destination);
}
