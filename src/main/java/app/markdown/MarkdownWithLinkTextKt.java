/*
 * Shows a string as HTML with tappable links inside Compose by hosting a plain Android TextView
 * through AndroidView. The composable records which arguments changed in a bitmask, fills in
 * defaults for omitted arguments, then remembers two lambdas: a factory that builds the styled
 * TextView from color, font size and alignment, and an update step that loads the text into it.
 * Each remembered lambda is rebuilt only when its own inputs change. When the group ends, a
 * restart lambda is attached to the scope so a later recomposition calls the composable again with
 * the same arguments.
 */
package app.markdown;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ext.TextViewKt;
import app.widget2.HtmlTextUtils;

import app.compose.ComposeJavaText;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MarkdownWithLinkTextKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: text uses mask 0xe, modifier 0x70,
     * textColor 0x380, fontSize 0x1c00 and textAlign 0xe000. Within a slot the second bit (4 for
     * text, 32 for modifier) marks the value as changed and the first bit (2 for text, 16 for
     * modifier) as unchanged. defaults holds one bit per parameter, from 1 for text up to 0x10 for
     * textAlign, set when the caller left that argument out.
     */
    public static final void MarkdownWithLinkText(final String text, Modifier modifier, long textColor, long fontSize, TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(1802242975);
        // An omitted argument gets both bits of its slot (6 for text), so it never counts as
        // changed; composer.changed is asked only when the caller left the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(textColor) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 2048 : 1024;
        }
        int textAlignDefault = defaults & 0x10;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes. On a skip, the raw values
            // passed in flow into the restart lambda instead, and because defaults is passed on
            // unchanged, the next call fills them in again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textColorDefault != 0) {
                textColor = ComposeJavaText.getGray();
            }
            if (fontSizeDefault != 0) {
                fontSize = ComposeJavaText.getUnspecifiedTextUnit();
            }
            if (textAlignDefault != 0) {
                currentTextAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802242975, dirty, -1,
                        "com.example.app.ui.view.MarkdownWithLinkText (MarkdownWithLinkText.kt:32)");
            }
            // Color and text unit arrive as raw longs and are boxed so they can be compared as
            // objects alongside the alignment.
            Object boxedTextColor = ComposeJavaText.boxColor(textColor);
            Object boxedFontSize = ComposeJavaText.boxTextUnit(fontSize);
            restartComposer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run, so every styling input is
            // compared and stored on each pass.
            boolean factoryChanged = restartComposer.changed(boxedTextColor) | restartComposer.changed(boxedFontSize) | restartComposer.changed(currentTextAlign);
            Object factory = restartComposer.rememberedValue();
            // The slot still holds the empty marker on first composition. The factory is rebuilt
            // then, or when any styling input differs; otherwise the stored lambda is reused.
            if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                // Copies the values of this pass into locals so the lambda captures them as they
                // are now.
                long factoryTextColor = textColor;
                long factoryFontSize = fontSize;
                TextAlign factoryTextAlign = currentTextAlign;
                // AndroidView calls this with a Context to create the hosted view; it only
                // forwards the captured styling to createLinkTextView.
                final class TextViewFactory extends Lambda implements Function1 {
                    TextViewFactory() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return invoke((Context) o);
                    }

                    public final TextView invoke(Context ctx) {
                        Intrinsics.checkNotNullParameter(ctx, "ctx");
                        return MarkdownWithLinkTextKt.createLinkTextView(ctx, factoryTextColor, factoryFontSize, factoryTextAlign);
                    }
                }
                factory = new TextViewFactory();
                restartComposer.updateRememberedValue(factory);
            }
            restartComposer.endReplaceableGroup();
            Function1 function1 = (Function1) factory;
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed only on text, so a new update lambda is stored just when the string changes.
            boolean textChanged = restartComposer.changed(text);
            Object update = restartComposer.rememberedValue();
            if (textChanged || update == Composer.Companion.getEmpty()) {
                final class TextViewUpdate extends Lambda implements Function1 {
                    TextViewUpdate() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((TextView) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(TextView it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // HtmlTextUtils turns the string into spanned text, and LinkMovementMethod
                        // makes its link spans respond to taps. replaceUrlSpans runs after setText
                        // so it sees the spans of the new text.
                        it.setText(HtmlTextUtils.stringToHtml(text));
                        it.setMovementMethod(LinkMovementMethod.getInstance());
                        TextViewKt.replaceUrlSpans(it);
                    }
                }
                update = new TextViewUpdate();
                restartComposer.updateRememberedValue(update);
            }
            restartComposer.endReplaceableGroup();
            // Only the modifier slot of dirty (0x70) is handed on, which is also the slot of
            // AndroidView's second parameter.
            AndroidView_androidKt.AndroidView(function1, currentModifier, (Function1) update, restartComposer, dirty & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        long restartTextColor = textColor;
        TextAlign restartTextAlign = currentTextAlign;
        // A scope is returned only when this group can be recomposed on its own; the restart
        // lambda is attached to it then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            long restartFontSize = fontSize;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Passes changed | 1 through updateChangedFlags together with the same
                    // defaults, so omitted arguments are filled in again from the raw values
                    // captured above.
                    MarkdownWithLinkTextKt.MarkdownWithLinkText(text, restartModifier, restartTextColor, restartFontSize, restartTextAlign, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * The only styling entry point the factory uses; it delegates to createTextView.
     */
    public static final TextView createLinkTextView(Context context, long textColor, long fontSize, TextAlign textAlign) {
        return createTextView(context, textColor, fontSize, textAlign);
    }

    private static final TextView createTextView(Context context, long textColor, long fontSize, TextAlign textAlign) {
        TextView textView = new TextView(context);
        textView.setTextColor(ComposeJavaText.toArgb(textColor));
        // The number inside the TextUnit is always applied in scaled pixels, whatever unit it
        // carried; for example 14 becomes 14 sp.
        float size = ComposeJavaText.textUnitValue(fontSize);
        // 2 = TEXT_ALIGNMENT_TEXT_START, 3 = TEXT_ALIGNMENT_TEXT_END, 4 = TEXT_ALIGNMENT_CENTER
        int alignment = 2;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // With a null textAlign, setTextAlignment is never called and the view keeps its own
        // alignment. Example: Center fails the Left/Start test, fails Right/End, matches Center
        // and sets 4.
        if (textAlign != null) {
            int value = ComposeJavaText.unboxTextAlign(textAlign);
            // Left or Start keep 2, Right or End give 3, Center gives 4, anything else keeps 2.
            if (value != ComposeJavaText.getTextAlignLeft() && value != ComposeJavaText.getTextAlignStart()) {
                if (value == ComposeJavaText.getTextAlignRight() || value == ComposeJavaText.getTextAlignEnd()) {
                    alignment = 3;
                } else if (value == ComposeJavaText.getTextAlignCenter()) {
                    alignment = 4;
                }
            }
            textView.setTextAlignment(alignment);
        }
        return textView;
    }
}
