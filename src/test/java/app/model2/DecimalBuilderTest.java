/*
 * Drives `DecimalBuilder` keystroke by keystroke: each `append` or `deleteLast` returns a builder,
 * which the test keeps for the next step. The test checks the amount, scale and pending point at
 * each stage, the rejection of invalid input, and that the typing state survives Java
 * serialization.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

import org.junit.Test;

public class DecimalBuilderTest {

    /**
     * '.' becomes the separator token; any other character becomes `Digit(c - '0')`, so '7' gives
     * 7.
     */
    private static DecimalBuilder type(DecimalBuilder builder, String keys) {
        for (char c : keys.toCharArray()) {
            builder = builder.append(c == '.' ? Token.Separator.INSTANCE : new Token.Digit(c - '0'));
        }
        return builder;
    }

    @Test
    public void typingAndDeletingBuildTheDecimal() {
        DecimalBuilder builder = type(DecimalBuilder.empty(), "12.");
        assertEquals(new BigDecimal("12"), builder.getAmount());
        // "12." reads as 12 with the point pending: the separator is typed but no fraction digit
        // follows yet.
        assertTrue(builder.isPendingPoint());

        builder = type(builder, "50");
        // Typing "50" gives 12.50 at scale 2; the trailing zero is kept as scale.
        assertEquals(new BigDecimal("12.50"), builder.getAmount());
        assertEquals(2, builder.getScale());
        assertFalse(builder.isPendingPoint());

        // Two deletions remove the 0 and the 5, which leaves the point pending again.
        builder = builder.deleteLast().deleteLast();
        assertEquals(new BigDecimal("12"), builder.getAmount());
        assertTrue(builder.isPendingPoint());

        // These deletions remove the separator and then the 2, which leaves 1.
        builder = builder.deleteLast().deleteLast();
        assertEquals(new BigDecimal("1"), builder.getAmount());
        assertFalse(builder.isPendingPoint());

        // A decimal with places resumes in fraction mode.
        assertEquals(new BigDecimal("1.257"), type(DecimalBuilder.INSTANCE.of(new BigDecimal("1.25")), "7").getAmount());
    }

    @Test
    public void invalidInputIsRejected() {
        try {
            // The second separator throws before the loop ends.
            type(DecimalBuilder.empty(), "1..");
            fail("second separator");
        } catch (IllegalArgumentException expected) {
        }
        try {
            DecimalBuilder.INSTANCE.of(new BigDecimal("-0.1"));
            fail("negative");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A digit value of 10 is rejected in the constructor.
            new Token.Digit(10);
            fail("digit out of range");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void survivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The builder is written after "3.1", that is, in fraction mode.
            out.writeObject(type(DecimalBuilder.empty(), "3.1"));
        }
        DecimalBuilder restored;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            restored = (DecimalBuilder) in.readObject();
        }
        // Typing 4 after restoring gives 3.14, so the restored builder is still in fraction mode.
        assertEquals(new BigDecimal("3.14"), type(restored, "4").getAmount());
    }
}
