/*
 * List row showing a title, a checkbox and an optional separator, with the theme's selectable
 * background. The checkbox is made non-clickable and non-focusable, so touches land on the row,
 * and SelectableListLayout reaches the checkbox through getCompoundButton. The title setter
 * updates the view and keeps the text in a field.
 */
package app.ui.row;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CheckboxRow extends LinearLayoutCompat implements SelectableListLayout.CompoundButtonProvider {
    private final CheckBox checkBox;
    private boolean separatorVisible;
    private final View separatorView;
    private String titleText;
    private final TextView titleView;

    // Default-argument bridge: mask bit 2 drops the attribute set, bit 4 the style attribute.
    public CheckboxRow(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CheckboxRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.titleText = "";
        setOrientation(VERTICAL);
        View inflate = LayoutInflater.from(context).inflate(ResourceIdsPrimary.rowCheckbox, this, true);
        View findViewById = inflate.findViewById(ResourceIds.titleView);
        this.titleView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(ResourceIds.checkBox);
        CheckBox checkBox = (CheckBox) findViewById2;
        this.checkBox = checkBox;
        View findViewById3 = inflate.findViewById(ResourceIds.separatorView);
        this.separatorView = findViewById3;
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so resourceId holds the drawable that the theme's
        // selectableItemBackground points to, and it becomes this row's background.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        // A CompoundButton is clickable by default; turning that off leaves clicks and focus to
        // the row.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        // A generated id replaces the layout's id, so several rows in one parent do not share one
        // checkbox id.
        checkBox.setId(View.generateViewId());
    }

    @Override
    public CompoundButton getCompoundButton() {
        return this.checkBox;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final void setSeparatorVisible(boolean z) {
        // GONE removes the separator together with its space.
        this.separatorView.setVisibility(z ? View.VISIBLE : View.GONE);
        this.separatorVisible = z;
    }

    public final void setTitleText(String str) {
        this.titleView.setText(str);
        this.titleText = str;
    }
}
