/*
 * Turns text containing inline links of the form [label](url) into styled text where each label is
 * a tappable span. When tapped, the span hands its url to a caller-supplied callback. toLinkedText
 * does the parsing and span building, and setMarkdownText applies the result to a TextView and
 * enables link tap handling on it.
 */
package app.browser;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MarkdownLinkRenderer {

    public static final MarkdownLinkRenderer INSTANCE = new MarkdownLinkRenderer();
    private MarkdownLinkRenderer() {}

    public final CharSequence toLinkedText(String markdown, Function1 onUrlClick) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        String source = markdown;
        // Each pass consumes one link and cuts the input down to what follows it, so every search
        // restarts at index 0 of the remaining text.
        for (int openBracket = StringsKt.indexOf(source, "[", 0, false);
             openBracket != -1;
             openBracket = StringsKt.indexOf(source, "[", 0, false)) {
            // The label runs from the first "[" up to the next "](", so "[a [b](u)" gives the
            // label "a [b".
            final int closeBracket = StringsKt.indexOf(source, "](", openBracket + 1, false);
            // An unclosed link stops parsing, and the rest of the text, brackets included, is
            // appended as plain text after the loop.
            if (closeBracket == -1) break;
            final int closeParen = StringsKt.indexOf(source, ")", closeBracket + 2, false);
            if (closeParen == -1) break;
            final String label = source.substring(openBracket + 1, closeBracket);
            Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String url = source.substring(closeBracket + 2, closeParen);
            Intrinsics.checkNotNullExpressionValue(url, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String before = source.substring(0, openBracket);
            Intrinsics.checkNotNullExpressionValue(before, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            builder.append(before);
            // The span offsets are taken from the builder after the preceding text has been
            // appended. Example: "See [docs](u) now" appends "See ", spans positions 4 to 8 over
            // "docs", and leaves " now" for the final append.
            final int spanStart = builder.length();
            final int spanEnd = spanStart + label.length();
            builder.append(label);
            builder.setSpan(new UrlClickSpan(onUrlClick, url), spanStart, spanEnd, 33);
            source = source.substring(closeParen + 1);
            Intrinsics.checkNotNullExpressionValue(source, "this as java.lang.String).substring(startIndex)");
        }
        builder.append(source);
        return builder;
    }

    public final void setMarkdownText(TextView textView, String markdown, Function1 urlClick) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        Intrinsics.checkNotNullParameter(urlClick, "urlClick");
        CharSequence linkedText = INSTANCE.toLinkedText(markdown, urlClick);
        textView.setText(linkedText);
        // Without a LinkMovementMethod, the TextView does not send taps to the ClickableSpans, so
        // links would render but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
