package app.core2;

/**
 * What aggregated samples are grouped by; keys with the same name are one group.
 */
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventKey && ((EventKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
