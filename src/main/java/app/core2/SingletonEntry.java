package app.core2;

/**
 * List of the single entry of a one-entry map.
 */
public final class SingletonEntry extends ImmutableList {
    public final Object entry;

    public SingletonEntry(Object entry) {
        this.entry = entry;
    }

    @Override
    public Object get(int index) {
        CommonKt.checkElementIndex(index, 1);
        return this.entry;
    }

    @Override
    public int size() {
        return 1;
    }
}
