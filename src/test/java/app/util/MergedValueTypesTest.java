/*
 * Checks equality and hashing edge cases for InfoMessage, ProtobufTagImpl and IntRange, and that
 * SegmentIterator returns the text it was given.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.approval2.InfoMessage;
import app.ui.SegmentIterator;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import util.range.IntRange;

/** Value types and a text iterator that came in with library code: equality, hashing, emptiness and text. */
public class MergedValueTypesTest {
    @Test
    public void equalityAndHashingHoldForNullTitlesOtherTagTypesAndDownwardRanges() {
        // A null title must still hash and compare, or the set lookup would miss the equal
        // message.
        assertTrue(new HashSet<>(List.of(new InfoMessage(null, "m"))).contains(new InfoMessage(null, "m")));

        // An anonymous implementation of the annotation interface, distinct from ProtobufTagImpl.
        MessageType other = new MessageType() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return MessageType.class;
            }
        };
        // Comparing with a different implementation answers false rather than throwing.
        assertFalse(new ProtobufTagImpl(1).equals(other));

        // Steps down from 5 to 1, so it holds items and is not empty.
        IntRange down = new IntRange(5, 1, -1);
        assertFalse(down.isEmpty());
        assertNotEquals(IntRange.EMPTY, down);
        // Same bounds but a different step, so the two are not equal.
        assertNotEquals(new IntRange(5, 1, 1), down);
    }

    @Test
    public void theLineIteratorTakesItsText() {
        SegmentIterator lines = new SegmentIterator(2);
        // getText returns exactly what setText took, newline included.
        lines.setText("ab\ncd");
        assertEquals("ab\ncd", lines.getText());
    }
}
