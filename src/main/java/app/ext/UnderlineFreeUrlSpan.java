/*
 * A URLSpan that keeps the link's click behavior and link color but draws the text without an
 * underline.
 */
package app.ext;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.jvm.internal.Intrinsics;

final class UnderlineFreeUrlSpan extends URLSpan {
    public UnderlineFreeUrlSpan(String string) {
        super(string);
        Intrinsics.checkNotNullParameter(string, "url");
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Runs after super.updateDrawState, which turns the underline on, so this call must come
        // last.
        textPaint.setUnderlineText(false);
    }
}
