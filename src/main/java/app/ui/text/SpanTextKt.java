/*
 * Wraps any character sequence in one TextStyleSpan that covers all of it and returns an immutable
 * Spanned. The $default helper turns mask bits into null style arguments before it delegates.
 */
package app.ui.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;

import app.text.style.TextStyleSpan;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanTextKt {
    public static final Spanned toSpanned(CharSequence sequence, Context context, Integer colorRes, Float size, Integer typeface) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        TextStyleSpan span = new TextStyleSpan(context, colorRes, size, typeface);
        SpannableString apply = new SpannableString(sequence);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span runs from 0 to the full length
        // and does not grow when text is later inserted at either edge.
        apply.setSpan(span, 0, apply.length(), 33);
        Spanned spanned = SpannedString.valueOf(apply);

        return spanned;
    }

    // Applies the default values for the arguments flagged in mask.
    public static Spanned toSpanned$default(
            CharSequence sequence, Context context, Integer colorRes, Float size, Integer typeface, int mask, Object marker
    ) {
        // Bit 2 clears colorRes, bit 4 clears size and bit 8 clears typeface, while sequence and
        // context always pass through. Example: mask 6 keeps only the typeface argument.
        if ((mask & 2) != 0) {
            colorRes = null;
        }

        if ((mask & 4) != 0) {
            size = null;
        }

        if ((mask & 8) != 0) {
            typeface = null;
        }

        return toSpanned(sequence, context, colorRes, size, typeface);
    }
}
