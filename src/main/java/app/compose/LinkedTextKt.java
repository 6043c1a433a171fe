/*
 * Turns an android.text.Spanned into clickable Compose text in which each URLSpan range gets a
 * link style and a URL annotation. linkedText builds that AnnotatedString, caches it in the
 * composition per spanned and link style, and hands it to annotatedLinkedText. annotatedLinkedText
 * wraps ClickableText so that a tap reports the URL annotations at the tapped offset to onClick.
 * Both composables register a restart lambda that calls them again with the captured arguments, so
 * the composer can rerun either one alone. toAnnotatedString performs the same conversion without
 * composition.
 */
package app.compose;

import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.theme.AppColors;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;

public abstract class LinkedTextKt {
    /**
     * changed carries the caller's per-parameter change bits and is reshaped before it is passed
     * to annotatedLinkedText.
     */
    public static final void linkedText(Modifier modifier, Spanned spanned, TextStyle textStyle, SpanStyle spanStyle, Function1 onClick, Composer composer, int changed, int defaults) {
        SpanStyle linkStyle;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(spanned, "spanned");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup further down; that call
        // yields the scope used for recomposition.
        Composer restarted = composer.startRestartGroup(136796750);
        // Bit 3 of defaults stands for spanStyle. When it is set, the passed spanStyle is ignored
        // and links use AppColors.getHighlight() as their only style.
        int defaultLinkStyle = defaults & 8;
        if (defaultLinkStyle != 0) {
            linkStyle = ComposeJava.spanStyleOf(AppColors.getHighlight());
        } else {
            linkStyle = spanStyle;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(136796750, changed, -1, "com.zalvenex.android.bfwallet.ui.compose.LinkedText (LinkedText.kt:25)");
        }
        // The annotated text is kept across recompositions until spanned or linkStyle changes.
        restarted.startReplaceableGroup(-492369756);
        boolean invalid = restarted.changed(spanned) | restarted.changed(linkStyle);
        Object remembered = restarted.rememberedValue();
        // The text is rebuilt when restarted.rememberedValue() returns
        // Composer.Companion.getEmpty(), or when spanned or
        // linkStyle differ from the previous call.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // The conversion walks every URLSpan in spanned, so caching it avoids repeating that
            // walk on each recomposition.
            remembered = toAnnotatedString(spanned, linkStyle);
            restarted.updateRememberedValue(remembered);
        }
        restarted.endReplaceableGroup();
        AnnotatedString annotatedString = (AnnotatedString) remembered;
        // Builds the changed mask for annotatedLinkedText. Modifier bits stay in slot 1 to 3, and
        // slot 4 to 6 is fixed at 48 for the remembered text. Style keeps bits 7 to 9. onClick's
        // bits move from 13 to 15 down to 10 to 12, because spanStyle has no counterpart there.
        // Example: changed 32768 (onClick slot holding 4) shifts by 3 to 4096.
        int flags = (changed & 14) | 48 | (changed & 896) | ((changed >> 3) & 7168);
        // Defaults 0 makes annotatedLinkedText use the given textStyle rather than
        // TextStyle.Companion.getDefault().
        annotatedLinkedText(modifier, annotatedString, textStyle, onClick, restarted, flags, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A restart lambda is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            final class LinkedTextRecompose extends Lambda implements Function2 {
                LinkedTextRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer, int unused) {
                    // Passes linkStyle instead of the original spanStyle, with the same defaults,
                    // so bit 3 still rebuilds the highlight style. Bit 0 of changed is set before
                    // RecomposeScopeImplKt.updateChangedFlags adjusts it.
                    LinkedTextKt.linkedText(modifier, spanned, textStyle, linkStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new LinkedTextRecompose());
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier bits 1 to 3,
     * annotatedString 4 to 6, textStyle 7 to 9, onClick 10 to 12. A set bit 0 keeps the skip test
     * from passing.
     */
    public static final void annotatedLinkedText(Modifier modifier, AnnotatedString annotatedString, TextStyle textStyle, Function1 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-339992093);
        // Compose $changed/$default bookkeeping for the four parameters.
        int defaultModifier = defaults & 1;
        // A defaulted parameter gets 6 in its slot without restarted.changed or restarted.changedInstance being
        // called. A slot that is already non-zero in changed is kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 means modifier differs from the value stored last time, and 2 means it is equal.
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultText = defaults & 2;
        if (defaultText != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(annotatedString) ? 32 : 16;
        }
        int defaultStyle = defaults & 4;
        TextStyle resolvedStyle = textStyle;
        if (defaultStyle != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(textStyle) ? 256 : 128;
        }
        int defaultOnClick = defaults & 8;
        if (defaultOnClick != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // With all four compared and found equal, dirty collects 2, 16, 128 and 1024, which
            // sum to 1170, so the skip test below can pass.
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low bits of each of the four slots. 1170 is 2 in every slot
        // with bit 0 clear. Only that exact pattern, with restarted.getSkipping() true, reaches
        // restarted.skipToGroupEnd().
        if ((dirty & 5851) != 1170 || !restarted.getSkipping()) {
            if (defaultStyle != 0) {
                // The default style is resolved only on the drawing path. resolvedStyle is also
                // what the restart lambda receives.
                resolvedStyle = TextStyle.Companion.getDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-339992093, dirty, -1, "com.zalvenex.android.bfwallet.ui.compose.LinkedText (LinkedText.kt:44)");
            }
            restarted.startReplaceableGroup(511388516);
            // The single | makes restarted.changed run on both values every time, rather than stopping
            // at the first true.
            boolean invalid = restarted.changed(annotatedString) | restarted.changed(onClick);
            Object remembered = restarted.rememberedValue();
            // The click handler is rebuilt only when annotatedString or onClick changes, so
            // ClickableText otherwise gets the same handler instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Passes the URL annotations at the clicked offset to onClick.
                final class LinkClickHandler extends Lambda implements Function1 {
                    LinkClickHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onLinkClick(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void onLinkClick(int offset) {
                        // onClick is called on each tap, including taps outside any link, where
                        // the list may be empty.
                        List annotations = annotatedString.getUrlAnnotations(offset, offset);
                        onClick.invoke(annotations);
                    }
                }
                remembered = new LinkClickHandler();
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            // ClickableText takes the text before the modifier, so the mask is permuted. The text
            // slot shifts from bits 4 to 6 down to 1 to 3, the modifier slot shifts from 1 to 3 up
            // to 4 to 6, and the style slot stays at 7 to 9. onClick's slot is dropped because the
            // remembered handler is passed instead.
            ComposeJava.ClickableText(annotatedString, modifier, resolvedStyle, false, 0, 0, null, (Function1) remembered, restarted, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896), 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves what the previous composition drew in place.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final TextStyle recomposeStyle = resolvedStyle;
            final class LinkedTextAnnotatedRecompose extends Lambda implements Function2 {
                LinkedTextAnnotatedRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer, int unused) {
                    // defaults still carries bit 2 if it was set, so the captured style is
                    // replaced by the default again on restart.
                    LinkedTextKt.annotatedLinkedText(modifier, annotatedString, recomposeStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new LinkedTextAnnotatedRecompose());
        }
    }

    /**
     * linkedText calls this when its cached value is invalid; it needs no Composer.
     */
    public static final AnnotatedString toAnnotatedString(Spanned spanned, SpanStyle spanStyle) {
        return buildAnnotatedString(spanned, spanStyle);
    }

    private static final AnnotatedString buildAnnotatedString(Spanned spanned, SpanStyle spanStyle) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The plain text is appended first so that span offsets read from spanned match positions
        // in the builder.
        builder.append(spanned.toString());
        // Only URLSpan instances are kept; other span types in spanned are dropped, and if no
        // URLSpan exists the result is unstyled text.
        Object[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        int length = spans.length;
        int i = 0;
        while (i < length) {
            URLSpan urlSpan = (URLSpan) spans[i];
            int spanStart = spanned.getSpanStart(urlSpan);
            int spanEnd = spanned.getSpanEnd(urlSpan);
            // Style and annotation share the same start and end, so the styled range is exactly
            // the range a tap resolves to a URL.
            builder.addStyle(spanStyle, spanStart, spanEnd);
            String url = urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
            // getUrlAnnotations in annotatedLinkedText reads these annotations back by offset.
            builder.addUrlAnnotation(new UrlAnnotation(url), spanStart, spanEnd);
            i++;
        }
        return builder.toAnnotatedString();
    }
}
