/*
 * Checkable row for one terms-of-use item. bindTerm stores the item, renders its HTML title and
 * optional subtext, sets the checkbox and wires the listeners. Tapping the row flips the checkbox
 * with a brief pressed flash, and every checked-state change then calls the listener given to
 * bindTerm. Taps on links in the title or subtext run the link's span instead. getTermId and
 * isRequired read the bound item, so they depend on bindTerm having run first.
 */
package app.base;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.model.TermsOfUseData;
import app.ext.TextViewKt;
import app.ui.binding.CheckableItemBinding;
import app.widget2.HtmlTextUtils;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleRowView extends FrameLayout {
    /**
     * Inflated into this view, and attached to it, in the constructor.
     */
    private final CheckableItemBinding binding;
    private TermsOfUseData.TermsOfUseItem term;
    /**
     * Built once in the constructor, so every row tap reuses the same feedback runnable.
     */
    private final Runnable pressFeedback;

    public ToggleRowView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0; any other bit
        // has no effect here.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public ToggleRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.pressFeedback = () -> {
            startPressFeedback(ToggleRowView.this);
        };
        CheckableItemBinding inflated = CheckableItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
    }

    /**
     * Throws IllegalStateException if no item has been bound yet.
     */
    public final int getTermId() {
        TermsOfUseData.TermsOfUseItem termsOfUseItem = this.term;
        if (termsOfUseItem != null) {
            return termsOfUseItem.getId();
        }
        throw new IllegalStateException();
    }

    public final boolean isChecked() {
        return this.binding.checkBox.isChecked();
    }

    /**
     * False before any bind, and false for a bound item that is not marked required.
     */
    public final boolean isRequired() {
        TermsOfUseData.TermsOfUseItem termsOfUseItem = this.term;
        return termsOfUseItem != null && termsOfUseItem.getRequired();
    }

    /**
     * Bit 4 of mask sets titleAppearance to null, so the layout's own appearance is kept; the
     * other arguments pass through unchanged.
     */
    public static void bind$default(ToggleRowView toggleRowView, TermsOfUseData.TermsOfUseItem termsOfUseItem, boolean z, Integer num, Function0 listener, int mask, Object obj) {
        if ((mask & 4) != 0) {
            num = null;
        }
        toggleRowView.bindTerm(termsOfUseItem, z, num, listener);
    }

    public final void bindTerm(TermsOfUseData.TermsOfUseItem item, boolean isChecked, Integer titleAppearance, Function0 listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.term = item;
        CheckableItemBinding itemBinding = this.binding;
        // A tap anywhere on the row, unless a link touch consumed it, flips the checkbox.
        setOnClickListener(view -> {
            onRowClick(this, view);
        });
        TextView title = itemBinding.detailText;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        setHtmlText(title, item.getText());
        // Applied after the text is set; a null value keeps the layout's appearance.
        if (titleAppearance != null) {
            itemBinding.detailText.setTextAppearance(titleAppearance.intValue());
        }
        itemBinding.detailText.setOnTouchListener((v, event) -> {
            return onTitleTouch(this, itemBinding, v, event);
        });
        String subText = item.getSubText();
        // The touch listener is added only when subtext exists; visibility is set below in either
        // case.
        if (subText != null) {
            TextView subText1 = itemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(subText1, "subText");
            setHtmlText(subText1, subText);
            itemBinding.titleText.setOnTouchListener((v, event) -> {
                return onSubTextTouch(this, itemBinding, v, event);
            });
        }
        TextView subText2 = itemBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(subText2, "subText");
        // Rows can be rebound, so visibility is reset on every bind rather than only when subtext
        // exists.
        subText2.setVisibility(item.getSubText() == null ? View.GONE : View.VISIBLE);
        // Set before this call's change listener is attached, so the initial state does not invoke
        // listener.
        itemBinding.checkBox.setChecked(isChecked);
        itemBinding.checkBox.setOnCheckedChangeListener((check, checked) -> {
            onCheckedChanged(listener, check, checked);
        });
    }

    private static final void onRowClick(ToggleRowView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.toggleChecked();
    }

    private final void toggleChecked() {
        this.pressFeedback.run();
        CompoundButton checkBox = this.binding.checkBox;
        // Flipping through setChecked fires the change listener, which is how a row tap reaches
        // listener.
        checkBox.setChecked(true ^ checkBox.isChecked());
    }

    private static final boolean onTitleTouch(ToggleRowView this$0, CheckableItemBinding this_apply, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        TextView title = this_apply.detailText;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        Intrinsics.checkNotNull(event);
        return this$0.handleLinkTouch(title, event);
    }

    private static final boolean onSubTextTouch(ToggleRowView this$0, CheckableItemBinding this_apply, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        TextView subText = this_apply.titleText;
        Intrinsics.checkNotNullExpressionValue(subText, "subText");
        Intrinsics.checkNotNull(event);
        return this$0.handleLinkTouch(subText, event);
    }

    // Forwards taps on links in the text to their spans; other touches are not consumed
    private final boolean handleLinkTouch(TextView textView, MotionEvent event) {
        Layout widget = textView.getLayout();
        if (widget == null) {
            return false;
        }
        // Maps the touch point to a character offset: y picks the line and x picks the offset
        // within that line.
        int offset = widget.getOffsetForHorizontal(widget.getLineForVertical((int) event.getY()), event.getX());
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            ClickableSpan[] linkSpans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
            Intrinsics.checkNotNull(linkSpans);
            if (!(linkSpans.length == 0)) {
                // Action 0 is down and 1 is up. Consuming the down keeps the gesture here so the
                // up arrives, and the up runs the first span under the finger. Other actions, and
                // touches off a link, return false so the row click can handle them.
                switch (event.getAction()) {
                    case 0:
                        return true;
                    case 1:
                        ClickableSpan clickableSpan = ArraysKt.first(linkSpans);
                        clickableSpan.onClick(textView);
                        return true;
                    default:
                        return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Runs for both checking and unchecking; checked is not passed on, so listener must read
     * isChecked itself.
     */
    private static final void onCheckedChanged(Function0 $listener, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter($listener, "$listener");
        $listener.invoke();
    }

    private final void setHtmlText(TextView textView, String text) {
        // HtmlTextUtils turns the string into styled text, then replaceUrlSpans reworks its URL
        // spans before handleLinkTouch looks for clickable spans.
        textView.setText(HtmlTextUtils.stringToHtml(text));
        TextViewKt.replaceUrlSpans(textView);
    }

    private static final void startPressFeedback(ToggleRowView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.binding.checkBox.setPressed(true);
        // Clears the pressed state 250 ms later on the animation timeline, giving a short flash.
        this$0.binding.checkBox.postOnAnimationDelayed(() -> {
            endPressFeedback(this$0);
        }, 250L);
    }

    private static final void endPressFeedback(ToggleRowView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.binding.checkBox.setPressed(false);
    }
}
