/*
 * Stateless static helpers covering several jobs. They attach suppressed exceptions, with a
 * reflective fallback on old platforms, and take numeric max, min and clamps. They check indexes
 * and ranges, throwing with descriptive messages, build Kotlin ranges and test for the segment
 * sentinel. One method checks a component dependency graph for cycles. The check methods come in
 * two sets that differ only in building messages with Formats.format or Formats.formatOrThrow.
 */
package app.core2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class CommonKt {
    /**
     * Attaches exception as suppressed on throwable unless both are the same object, which
     * Throwable.addSuppressed would reject.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer sdkInt = e7.SdkInfo.sdkInt;
                // A null sdkInt takes the direct addSuppressed path; below 19, a null cached
                // Method means the exception is dropped without error.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    // Older platforms: add the suppressed exception reflectively
                    Method method = d7.SuppressedMethodHolder.method;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a reflective InvocationTargetException or
            // IllegalAccessException, propagates unwrapped even though the method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static long maxLong(long j, long j2) {
        // Ties return the first argument.
        return j < j2 ? j2 : j;
    }

    public static float maxFloat(float f, float f2) {
        // With NaN, f < f2 is false, so maxFloat(1, NaN) returns 1 while maxFloat(NaN, 1) returns
        // NaN; minFloat has the same asymmetry.
        return f < f2 ? f2 : f;
    }

    public static float minFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    /**
     * Clamps into [min, max]: (7, 0, 5) gives 5, (-2, 0, 5) gives 0, and min equal to max always
     * yields that value. A NaN d fails both comparisons and comes back as NaN, while a NaN bound
     * makes min <= max false and throws.
     */
    public static double coerceInDouble(double d, double min, double max) {
        if (min <= max) {
            return d < min ? min : d > max ? max : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Same clamping and empty-range rule as coerceInDouble, here and in the int and long versions
     * below.
     */
    public static float coerceInFloat(float f, float min, float max) {
        if (min <= max) {
            return f < min ? min : f > max ? max : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static int coerceInInt(int i, int min, int max) {
        if (min <= max) {
            return i < min ? min : i > max ? max : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static long coerceInLong(long j, long min, long max) {
        if (min <= max) {
            return j < min ? min : j > max ? max : j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Builds one vertex per component, links each requirement to the vertices providing its type,
     * then peels vertices with no remaining incoming links. It returns normally when the peeled
     * count equals the number of components; otherwise it throws DependencyCycleException naming
     * the vertices left with links on both sides.
     */
    public static void resolveDependencyGraph(ArrayList components) {
        // providers maps each (type, isSet) key to the vertices offering that type; one vertex per
        // component is shared across all its types.
        HashMap providers = new HashMap<>(components.size());
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            c6.ComponentNode node = (c6.ComponentNode) iterator.next();
            c6.ComponentVertex vertex = new c6.ComponentVertex(node);
            for (Class type : (Set<Class>) node.providedTypes) {
                // Any non-zero multiplicity registers the type as a set contribution that may have
                // many providers; zero means a single provider.
                boolean isSet = node.multiplicity != 0;
                c6.DependencyKey key = new c6.DependencyKey(type, isSet);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set vertices = (Set) providers.get(key);
                // A second provider for a non-set key fails immediately, while set keys accept any
                // number.
                if (!vertices.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", type));
                }
                vertices.add(vertex);
            }
        }
        for (Set vertices : (Collection<Set>) providers.values()) {
            for (c6.ComponentVertex vertex : (Set<c6.ComponentVertex>) vertices) {
                for (c6.DependencyRequirement requirement : (Set<c6.DependencyRequirement>) vertex.node.requirements) {
                    // Only requirements of kind 0 create links. Cardinality 2 looks up the set key
                    // and any other cardinality looks up the single key. A requirement with no
                    // provider is skipped rather than reported.
                    if (requirement.kind == 0) {
                        boolean isSet = requirement.cardinality == 2;
                        Set matches = (Set) providers.get(new c6.DependencyKey(requirement.type, isSet));
                        if (matches == null) {
                            continue;
                        }
                        for (c6.ComponentVertex match : (Set<c6.ComponentVertex>) matches) {
                            // Links point from requirer to provider. The requirer records the
                            // provider in dependents and the provider records the requirer in
                            // dependencies, so an empty dependencies set means no other vertex
                            // requires it.
                            vertex.dependents.add(match);
                            match.dependencies.add(vertex);
                        }
                    }
                }
            }
        }
        // allVertices merges every key's vertices, collapsing repeats of a vertex that provides
        // several types.
        HashSet allVertices = new HashSet<>();
        for (Set vertices : (Collection<Set>) providers.values()) {
            allVertices.addAll(vertices);
        }
        HashSet roots = new HashSet<>();
        for (c6.ComponentVertex vertex : (HashSet<c6.ComponentVertex>) allVertices) {
            if (vertex.dependencies.isEmpty()) {
                roots.add(vertex);
            }
        }
        // Peel off vertices without incoming edges; anything left over belongs to a cycle
        int visited = 0;
        while (!roots.isEmpty()) {
            c6.ComponentVertex vertex = (c6.ComponentVertex) roots.iterator().next();
            roots.remove(vertex);
            // visited is later compared with components.size(), so an acyclic graph passes only
            // when every component was reached as a vertex.
            visited++;
            for (c6.ComponentVertex next : (Set<c6.ComponentVertex>) vertex.dependents) {
                // Links are removed as they are consumed, so the vertices end up stripped and are
                // not reusable after this call.
                next.dependencies.remove(vertex);
                if (next.dependencies.isEmpty()) {
                    roots.add(next);
                }
            }
        }
        if (visited == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (c6.ComponentVertex vertex : (HashSet<c6.ComponentVertex>) allVertices) {
            // E.g. A requiring B and B requiring A leaves each with links both ways, so visited
            // stays 0 and both are listed.
            if (!vertex.dependencies.isEmpty() && !vertex.dependents.isEmpty()) {
                cyclic.add(vertex.node);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cyclic.toArray());
        throw new c6.DependencyCycleException(message);
    }

    public static final kotlinx.coroutines.internal.Segment requireSegment(Object segmentOrClosed) {
        // Identity comparison: only the SENTINEL instance throws IllegalStateException. Any other
        // value is cast, so a non-Segment object fails with ClassCastException.
        if (segmentOrClosed != w7.SegmentSupport.SENTINEL) {
            return (kotlinx.coroutines.internal.Segment) segmentOrClosed;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isSentinel(Object segmentOrClosed) {
        return segmentOrClosed == w7.SegmentSupport.SENTINEL;
    }

    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntRange intRange, int step) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intRange, "<this>");
        // Rebuilds the range with the given step size, using -step when the receiver's own step is
        // not positive so its direction is kept. E.g. 1..10 with step 3 gives 1, 4, 7, 10; a step
        // of 0 or less throws IllegalArgumentException.
        boolean isPositive = step > 0;
        Integer valueOf = Integer.valueOf(step);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueOf, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
        }
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(intRange.getFirst(), intRange.getLast(), intRange.getStep() <= 0 ? -step : step);
    }

    public static kotlin.ranges.IntRange untilInt(int from, int to) {
        // Half-open range, so untilInt(0, 5) covers 0..4. When to is Integer.MIN_VALUE the empty
        // range is returned, since to - 1 would wrap to Integer.MAX_VALUE. When from >= to, the
        // IntRange built is empty as well, e.g. (5, 5) gives 5..4.
        if (to <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int i = to - 1;
        return new kotlin.ranges.IntRange(from, i);
    }

    /**
     * Valid when 0 <= index < size; index 3 with size 3 throws "index (3) must be less than size
     * (3)". The negative-index message is checked first, so a negative size throws
     * IllegalArgumentException only when index is non-negative.
     */
    public static void checkElementIndex(int index, int size) {
        String format;
        if (index < 0 || index >= size) {
            if (index < 0) {
                format = Formats.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                format = Formats.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new java.lang.IndexOutOfBoundsException(format);
        }
    }

    /**
     * Same rules as checkElementIndex, with messages built by Formats.formatOrThrow.
     */
    public static void checkElementIndexWithFormat(int index, int size) {
        String formatOrThrow;
        if (index < 0 || index >= size) {
            if (index < 0) {
                formatOrThrow = Formats.formatOrThrow("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                formatOrThrow = Formats.formatOrThrow("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new java.lang.IndexOutOfBoundsException(formatOrThrow);
        }
    }

    /**
     * Positions may equal size, so index 3 with size 3 passes where checkElementIndex would throw.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new java.lang.IndexOutOfBoundsException(indexOutOfBoundsMessageFormatted(index, size, "index"));
    }

    /**
     * Accepts 0 <= from <= to <= size. The message blames a start outside [0, size] first, then an
     * end outside [0, size], and otherwise the ordering. E.g. from 4, to 2, size 5 reports "end
     * index (2) must not be less than start index (4)".
     */
    public static void checkFromToIndex(int from, int to, int size) {
        if (from >= 0 && to >= from && to <= size) {
            return;
        }
        String indexOutOfBoundsMessage = from >= 0 && from <= size ? (to < 0 || to > size) ? indexOutOfBoundsMessage(to, size, "end index") : Formats.formatOrThrow("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from)) : indexOutOfBoundsMessage(from, size, "start index");
        throw new java.lang.IndexOutOfBoundsException(indexOutOfBoundsMessage);
    }

    /**
     * The negative-index case is checked before size, so a negative size throws
     * IllegalArgumentException only when index is non-negative.
     */
    public static String indexOutOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Formats.formatOrThrow("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Formats.formatOrThrow("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Same rules as checkFromToIndex, with messages built by Formats.format.
     */
    public static void checkFromToIndexFormatted(int from, int to, int size) {
        if (from >= 0 && to >= from && to <= size) {
            return;
        }
        String indexOutOfBoundsMessageFormatted = from >= 0 && from <= size ? (to < 0 || to > size) ? indexOutOfBoundsMessageFormatted(to, size, "end index") : Formats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(to), Integer.valueOf(from)) : indexOutOfBoundsMessageFormatted(from, size, "start index");
        throw new java.lang.IndexOutOfBoundsException(indexOutOfBoundsMessageFormatted);
    }

    /**
     * Formats.format counterpart of indexOutOfBoundsMessage, also used by checkPositionIndex.
     */
    public static String indexOutOfBoundsMessageFormatted(int index, int size, String desc) {
        if (index < 0) {
            return Formats.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Formats.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
