package coroutines;

import j.ProbeState;

public abstract class CoroutineConstants {
    /**
     * Shared instance with all three fields null; current starts null until assigned.
     */
    public static final ProbeState EMPTY = new ProbeState(null, null, null);
    public static ProbeState current = null;
}
