// Stands in for ML Kit's aggregated-event factory (not served on Maven Central): builds the event
// for one key from its sample count and stats (average, min, 25th, 50th, 75th percentile, max).
package n6;

import events.LogEvent;

public interface Callback {
    LogEvent create(Object key, int count, long[] stats);
}
