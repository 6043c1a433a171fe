/*
 * Compound view that inflates a vertical row with a label, a description and a button, and keeps
 * each text and the click action in a field that its getter returns. Each setter updates the child
 * view first and then the field. The button is shown only while a non-null action is set.
 */
package app.ui.row;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ButtonRow extends LinearLayout {
    private Function0 buttonAction;
    /**
     * Null until setButtonText is called, unlike the label and description, which start as empty
     * strings.
     */
    private String buttonText;
    private final Button button;
    private String descriptionText;
    private final TextView descriptionView;
    private String labelText;
    private final TextView labelView;

    // Default-argument bridge: mask bit 2 drops the attribute set, bit 4 the style attribute.
    public ButtonRow(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ButtonRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.labelText = "";
        this.descriptionText = "";
        // attachToRoot is true, so the children join this layout and the lookups below search this
        // row.
        View inflate = LayoutInflater.from(context).inflate(ResourceIdsPrimary.rowButton, this, true);
        setOrientation(VERTICAL);
        View findViewById = inflate.findViewById(ResourceIds.labelView);
        this.labelView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(ResourceIds.descriptionView);
        this.descriptionView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(ResourceIds.button);
        this.button = (Button) findViewById3;
    }

    private static final void onButtonClicked(ButtonRow buttonRow, View view) {
        // The action is read at click time, so replacing it needs no new listener.
        Function0 function0 = buttonRow.buttonAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final Function0 getButtonAction() {
        return this.buttonAction;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final void setButtonAction(Function0 function0) {
        // A null action hides the button with GONE, so it takes no space.
        this.button.setVisibility(function0 != null ? View.VISIBLE : View.GONE);
        // The listener is replaced on each call and only forwards to the stored action.
        this.button.setOnClickListener(view -> onButtonClicked(this, view));
        this.buttonAction = function0;
    }

    public final void setButtonText(String str) {
        this.button.setText(str);
        this.buttonText = str;
    }

    public final void setDescriptionText(String str) {
        this.descriptionView.setText(str);
        this.descriptionText = str;
    }

    public final void setLabelText(String str) {
        this.labelView.setText(str);
        this.labelText = str;
    }
}
