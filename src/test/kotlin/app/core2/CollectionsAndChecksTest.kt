/*
 * Tests collection and check helpers: an immutable map's entry set and its cached list view, a
 * one-entry list, a multimap whose per-key lists stay live, index and range checks with their
 * exact messages, int range helpers, and dependency-graph cycle detection. Each test builds the
 * structure directly and compares contents or the text of the thrown exception. fault() turns any
 * thrown RuntimeException into "SimpleName: message", so each expected string names the exception
 * type as well as its message.
 */
package app.core2

import c6.ComponentNode
import c6.DependencyCycleException
import c6.DependencyRequirement
import java.util.AbstractMap.SimpleEntry
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsAndChecksTest {
    /**
     * assertThrows with RuntimeException also accepts subclasses, so IndexOutOfBounds,
     * IllegalArgument and NullPointer faults all pass through the same helper.
     */
    private fun fault(block: () -> Unit) =
        assertThrows(RuntimeException::class.java, block).let { "${it.javaClass.simpleName}: ${it.message}" }

    @Test
    fun entrySetAndItsEntryList() {
        // The array holds keys and values in turn, so one key-value pair gives an entry set of
        // size 1.
        val map = ImmutableMap(arrayOf("optional-module-barcode", "vision.barcode"))
        val set = ImmutableMapEntrySet(map, map.keysAndValues)
        val entry = SimpleEntry("optional-module-barcode", "vision.barcode")
        eq(1, set.size)
        assertTrue(set.contains(entry))
        // An entry matches only when both key and value are equal, and a bare key is never an
        // entry.
        assertFalse(set.contains(SimpleEntry("optional-module-barcode", "other")))
        assertFalse(set.contains("optional-module-barcode"))
        eq(listOf(entry), set.toList())
        val copy = arrayOfNulls<Any>(3)
        // Copying starts at offset 1 and returns the next free slot, which is 1 + 1 entry = 2, so
        // slots 0 and 2 stay null.
        eq(2, set.copyIntoArray(1, copy))
        eq(listOf(null, entry, null), copy.toList())
        val list = set.asList
        // Calling iterator() between the two reads must not replace the list, so both reads return
        // the same instance.
        set.iterator()
        assertSame(list, set.asList)
        eq("IndexOutOfBoundsException: index (1) must be less than size (1)", fault { list[1] })

        // The one-entry list compares by entry equality, with the same key-and-value rule as the
        // set.
        val single = ImmutableSingletonList(map, SingletonEntry(entry))
        eq(listOf(entry), single.toList())
        assertTrue(single.contains(entry))
        assertFalse(single.contains(SimpleEntry("optional-module-barcode", "other")))

        // Two pairs give two entries in the order the pairs appear in the array.
        val two = ImmutableMap(arrayOf("a", "1", "b", "2"))
        eq(listOf(SimpleEntry("a", "1"), SimpleEntry("b", "2")), ImmutableMapEntrySet(two, two.keysAndValues).toList())
    }

    @Test
    fun multimapViewsAreLiveAndKeepTheTotalSize() {
        // size() counts values across all keys, not keys.
        val map = MultiValueMapImpl()
        map.add("a", 1L)
        map.add("a", 2L)
        map.add("b", 3L)
        val a = map.get("a") as MutableList<Any?>
        // get on an absent key still returns a list, and adding through it creates key "c".
        val c = map.get("c")
        c.add(4L)
        eq(setOf("a", "b", "c"), map.keySet().toSet())
        a.add(0, 0L)
        // After inserting 0 at the front, "a" holds 0, 1 and 2, and "b" and "c" hold one value
        // each, so the total is 5.
        eq(listOf(0L, 1L, 2L) to 5, a.toList() to map.size())
        // Iterator remove drops the 0 and clearing the sublist drops the 1, leaving "a" with [2],
        // so the total is 1 + 1 + 1 = 3.
        a.iterator().apply { next(); remove() }
        a.subList(0, 1).clear()
        eq(listOf(2L) to 3, a.toList() to map.size())
        // Emptying a key's list removes that key, so only "b" and "c" remain with 2 values.
        a.clear()
        eq(setOf("b", "c") to 2, map.keySet().toSet() to map.size())
        // The old view of "a" shows the value added through the map after the key was removed.
        map.add("a", 9L)
        eq(listOf(9L), a.toList())
        // Removing a key returns true only while the key is present.
        assertTrue(map.keySet().remove("b"))
        assertFalse(map.keySet().remove("b"))
        map.keySet().clear()
        eq(0 to true, map.size() to map.keySet().isEmpty())
    }

    @Test
    fun indexAndRangeChecksNameTheFault() {
        eq("IndexOutOfBoundsException: index (-1) must not be negative", fault { CommonKt.checkElementIndex(-1, 3) })
        eq("IndexOutOfBoundsException: index (3) must be less than size (3)",
            fault { CommonKt.checkElementIndexWithFormat(3, 3) })
        // A negative size is rejected with IllegalArgumentException instead of an index message.
        eq("IllegalArgumentException: negative size: -2", fault { CommonKt.checkElementIndex(0, -2) })
        // A position index may equal the size (3 of 3), unlike an element index; 4 fails.
        CommonKt.checkPositionIndex(3, 3)
        eq("IndexOutOfBoundsException: index (4) must not be greater than size (3)",
            fault { CommonKt.checkPositionIndex(4, 3) })
        eq("IndexOutOfBoundsException: end index (2) must not be less than start index (3)",
            fault { CommonKt.checkFromToIndex(3, 2, 5) })
        eq("IndexOutOfBoundsException: end index (6) must not be greater than size (5)",
            fault { CommonKt.checkFromToIndex(0, 6, 5) })
        // The message names the first null element, at index 1.
        eq("NullPointerException: at index 1", fault { Preconditions.checkElementsNotNull(2, arrayOf("x", null)) })
        // Placeholders take arguments in order, and the unused 3 and 4 are appended in brackets.
        eq("1 and 2 [3, 4]", Formats.format("%s and %s", 1, 2, 3, 4))

        // Values outside the range are clamped: 15 becomes 10 and -3 becomes 0.
        eq(listOf(10, 0), listOf(CommonKt.coerceInInt(15, 0, 10), CommonKt.coerceInInt(-3, 0, 10)))
        eq("IllegalArgumentException: Cannot coerce value to an empty range: maximum 0 is less than minimum 1.",
            fault { CommonKt.coerceInInt(5, 1, 0) })
        eq(listOf(2, 3, 4), CommonKt.untilInt(2, 5).toList())
        // The end is exclusive, so an end of Int.MIN_VALUE gives an empty range.
        assertTrue(CommonKt.untilInt(0, Int.MIN_VALUE).isEmpty())
        // Stepping by 3 from 2 in [2, 7) gives 2 and 5; 8 lies past the end.
        eq(listOf(2, 5), CommonKt.step(CommonKt.untilInt(2, 7), 3).toList())
        eq("IllegalArgumentException: Step must be positive, was: 0.", fault { CommonKt.step(CommonKt.untilInt(2, 7), 0) })
    }

    @Test
    fun dependencyCyclesAreDetected() {
        // Each node provides one type and turns every needed class into a requirement of the given
        // kind.
        fun node(type: Class<*>, vararg needs: Class<*>, kind: Int = 0) =
            ComponentNode(setOf(type), 0, needs.map { DependencyRequirement(it, 1, kind) }.toSet())
        val s = String::class.java
        val b = StringBuilder::class.java
        // The chain StringBuilder, then String, then Thread has no cycle, so it resolves without
        // throwing.
        CommonKt.resolveDependencyGraph(arrayListOf(node(s, b), node(b), node(Thread::class.java, s)))
        // a provider dependency (kind 1) makes no edge, so this is no cycle
        CommonKt.resolveDependencyGraph(arrayListOf(node(s, b), node(b, s, kind = 1)))

        val cycle = assertThrows(DependencyCycleException::class.java) {
            // String and StringBuilder need each other, and Thread only depends on that pair.
            CommonKt.resolveDependencyGraph(arrayListOf(node(s, b), node(b, s), node(Thread::class.java, s)))
        }.message!!
        assertTrue(cycle, cycle.startsWith("Dependency cycle detected: ["))
        // The message lists both members of the cycle but not Thread, which merely depends on it.
        eq(listOf(true, true, false), listOf(s, b, Thread::class.java).map { "Component<[$it]>" in cycle })
        // Two nodes providing the same type are rejected, and the message names the class.
        eq("IllegalArgumentException: Multiple components provide class java.lang.String.",
            fault { CommonKt.resolveDependencyGraph(arrayListOf(node(s), node(s))) })
    }
}
