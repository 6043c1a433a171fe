package app.markdown;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ext.TextViewKt;
import app.widget2.HtmlTextUtils;

import b1.g1_2;
import b1.i1_2;

import kotlin.Unit;

import h2.i_2;

import j2.p_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MarkdownWithLinkTextKt {
    /**
     * Shows `text`, passed through HtmlTextUtils.stringToHtml, in a platform TextView with
     * clickable links. Bit n of `defaults` means parameter n was omitted and takes its default.
     */
    public static final void MarkdownWithLinkText(final String text, Modifier modifier, long textColor, long fontSize, i_2 textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.q(1802242975);
        // Each parameter has a three-bit slot in dirty (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000).
        // An omitted argument marks its slot 6 (0x30 for the modifier). An undetermined slot asks
        // the composer: 4 if changed, 2 if same (32 or 16 for the modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.O(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.O(modifier) ? 32 : 16;
        }
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(textColor) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(fontSize) ? 2048 : 1024;
        }
        int textAlignDefault = defaults & 0x10;
        i_2 currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.O(textAlign) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.z();
        } else {
            // Defaults are filled only on this path. When skipped, the restart lambda gets the raw
            // arguments and resolves them again from `defaults`.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textColorDefault != 0) {
                textColor = g1_2.b.e();
            }
            if (fontSizeDefault != 0) {
                fontSize = p_2.b.a();
            }
            if (textAlignDefault != 0) {
                // A null alignment leaves the TextView's own alignment untouched.
                currentTextAlign = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.T(1802242975, dirty, -1,
                        "com.example.app.ui.view.MarkdownWithLinkText (MarkdownWithLinkText.kt:32)");
            }
            g1_2 boxedTextColor = g1_2.g(textColor);
            p_2 boxedFontSize = p_2.b(fontSize);
            // The factory is remembered under color, size and alignment; text is not part of this
            // key.
            restartComposer.e(1618982084);
            boolean factoryChanged = restartComposer.O(boxedTextColor) | restartComposer.O(boxedFontSize) | restartComposer.O(currentTextAlign);
            Object factory = restartComposer.f();
            if (factoryChanged || factory == Composer.a.a()) {
                long factoryTextColor = textColor;
                long factoryFontSize = fontSize;
                i_2 factoryTextAlign = currentTextAlign;
                final class TextViewFactory extends Lambda implements Function1 {
                    TextViewFactory() {
                        super(1);
                    }

                    @Override
                    public Object T(Object o) {
                        return invoke((Context) o);
                    }

                    public final TextView invoke(Context ctx) {
                        Intrinsics.checkNotNullParameter(ctx, "ctx");
                        return MarkdownWithLinkTextKt.createLinkTextView(ctx, factoryTextColor, factoryFontSize, factoryTextAlign);
                    }
                }
                factory = new TextViewFactory();
                restartComposer.G(factory);
            }
            restartComposer.K();
            Function1 function1 = (Function1) factory;
            // Keyed on text alone, and it is what applies the text, so text changes reuse the
            // existing view.
            restartComposer.e(1157296644);
            boolean textChanged = restartComposer.O(text);
            Object update = restartComposer.f();
            if (textChanged || update == Composer.a.a()) {
                final class TextViewUpdate extends Lambda implements Function1 {
                    TextViewUpdate() {
                        super(1);
                    }

                    @Override
                    public Object T(Object o) {
                        invoke((TextView) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(TextView it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        it.setText(HtmlTextUtils.stringToHtml(text));
                        it.setMovementMethod(LinkMovementMethod.getInstance());
                        // Runs last so it works on the text just set.
                        TextViewKt.replaceUrlSpans(it);
                    }
                }
                update = new TextViewUpdate();
                restartComposer.G(update);
            }
            restartComposer.K();
            // dirty & 0x70 forwards only the modifier's slot, which is also AndroidView's
            // second-parameter slot; the lambda slots are passed as 0.
            AndroidView_androidKt.AndroidView(function1, currentModifier, (Function1) update, restartComposer, dirty & 0x70, 0);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        }
        long restartTextColor = textColor;
        i_2 restartTextAlign = currentTextAlign;
        ScopeUpdateScope scope = restartComposer.w();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            long restartFontSize = fontSize;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object I0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 adds bit 0, which the skip test above requires to be clear;
                    // defaults is passed as given.
                    MarkdownWithLinkTextKt.MarkdownWithLinkText(text, restartModifier, restartTextColor, restartFontSize, restartTextAlign, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final TextView createLinkTextView(Context context, long textColor, long fontSize, i_2 textAlign) {
        return createTextView(context, textColor, fontSize, textAlign);
    }

    /**
     * Color, size in sp and alignment are applied only here, when the view is built.
     */
    private static final TextView createTextView(Context context, long textColor, long fontSize, i_2 textAlign) {
        TextView textView = new TextView(context);
        textView.setTextColor(i1_2.g(textColor));
        float size = p_2.h(fontSize);
        // 2 = TEXT_ALIGNMENT_TEXT_START, 3 = TEXT_ALIGNMENT_TEXT_END, 4 = TEXT_ALIGNMENT_CENTER
        int alignment = 2;
        // 2 = TypedValue.COMPLEX_UNIT_SP
        textView.setTextSize(2, size);
        if (textAlign != null) {
            int value = textAlign.m();
            i_2.a_2 companion = i_2.b;
            // d() or f() keep 2, e() or b() give 3, a() gives 4, anything else keeps 2.
            if (!i_2.j(value, companion.d()) && !i_2.j(value, companion.f())) {
                if (i_2.j(value, companion.e()) || i_2.j(value, companion.b())) {
                    alignment = 3;
                } else if (i_2.j(value, companion.a())) {
                    alignment = 4;
                }
            }
            textView.setTextAlignment(alignment);
        }
        return textView;
    }
}
