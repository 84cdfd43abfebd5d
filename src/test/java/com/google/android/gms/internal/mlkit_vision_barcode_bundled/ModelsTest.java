/*
 * Asserts the answers l1.m gives for method codes 1 to 6, and ValueTuple equality.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import static org.junit.Assert.*;

import app.models.ValueTuple;

import java.util.*;

import org.junit.Test;

public class ModelsTest {
    @Test
    public void l1AnswersEachMethod() {
        l1 message = new l1();
        // Method 1 must answer 2, then 1, then 0, with the method-2 calls in between answering
        // null.
        assertEquals(Arrays.asList((byte) 2, null, (byte) 1, null, (byte) 0), Arrays.asList(message.m(1, null),
                message.m(2, message), message.m(1, null), message.m(2, null), message.m(1, null)));
        var defaultInstance = message.m(6, null);
        // Methods 3 and 5 must wrap the same object method 6 returns, while method 4 must give a
        // different one.
        assertSame(defaultInstance, ((E0_2) message.m(3, null)).message);
        assertNotSame(defaultInstance, (l1) message.m(4, null));
        assertSame(defaultInstance, ((v1_2) message.m(5, null)).message);
    }

    @Test
    public void valueTupleEqualsByEveryField() {
        // Equality and hash must cover all four fields; the negative case differs only in the
        // last, null versus an empty list.
        ValueTuple tuple = new ValueTuple(List.of(1), true, "a", null);
        var same = new ValueTuple(List.of(1), true, "a", null);
        assertEquals(List.of(tuple, tuple.hashCode()), List.of(same, same.hashCode()));
        assertNotEquals(tuple, new ValueTuple(List.of(1), true, "a", List.of()));
    }
}
