/*
 * List row that inflates a title, checkbox and divider into this FrameLayout. The whole row, not
 * the checkbox, takes clicks and focus, and it shows the theme's selectableItemBackground drawable
 * as its foreground. The checkbox is handed to SelectableListLayout through getCompoundButton to
 * set its checked state. setTitleText updates the text view and the stored title together.
 */
package app.ui.selectable;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements CompoundButtonProvider so SelectableListLayout can access the checkbox.
 */
public final class SelectableItemView extends FrameLayout implements SelectableListLayout.CompoundButtonProvider {
    private final CheckBox checkBox;
    private final View dividerView;
    /**
     * Starts empty and changes only through setTitleText.
     */
    private String titleText;
    private final TextView titleView;

    public SelectableItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the attribute set with null, and bit 4 replaces defStyleAttr with
        // 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SelectableItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.titleText = "";
        // With attachToRoot true, inflate returns this layout, so the lookups below search the
        // newly inflated children.
        View view = LayoutInflater.from(context).inflate(ResourceIdsPrimary.selectableItem, this, true);
        setClickable(true);
        setFocusable(true);
        View titleFound = view.findViewById(ResourceIds.title);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        this.titleView = (TextView) titleFound;
        View checkBoxFound = view.findViewById(ResourceIds.checkBox);
        Intrinsics.checkNotNullExpressionValue(checkBoxFound, "findViewById(...)");
        this.checkBox = (CheckBox) checkBoxFound;
        View dividerFound = view.findViewById(ResourceIds.divider);
        Intrinsics.checkNotNullExpressionValue(dividerFound, "findViewById(...)");
        this.dividerView = dividerFound;
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, leaving the drawable's id in typedValue.resourceId.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setForeground(ContextCompat.getDrawable(context, typedValue.resourceId));
        // Disabling clicks and focus on the checkbox lets taps and focus reach the row itself.
        this.checkBox.setClickable(false);
        this.checkBox.setFocusable(false);
        // Each instance gets a fresh id, so several rows under one parent never share a checkbox
        // id.
        this.checkBox.setId(View.generateViewId());
    }

    @Override
    public CompoundButton getCompoundButton() {
        return this.checkBox;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final void setTitleText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.titleView.setText(value);
        this.titleText = value;
    }
}
