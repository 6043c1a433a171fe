/*
 * Combines a switch, a label and an optional description, inflated from a layout resource and set
 * up from XML attributes. Each setter pushes its value to the child view and stores it. The
 * checked state is read back from the switch itself, so taps by the user are reflected. A required
 * switch is forced on, made unclickable and dimmed. Change events reach callers through either of
 * two listener setters or an Observable built over the switch.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ext.CompoundButtonKt;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.Styleables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LabeledSwitchView extends FrameLayout {

    private final SwitchCompat switchView;
    private final TextView labelView;
    private final TextView descriptionView;
    private boolean checked;
    private boolean required;
    private boolean switchEnabled;
    private String labelText;
    private String descriptionText;

    public LabeledSwitchView(Context context0, AttributeSet attributeSet0) {
        this(context0, attributeSet0, 0, 4, null);
        Intrinsics.checkNotNullParameter(context0, "context");
    }

    public LabeledSwitchView(Context context, AttributeSet attributeSet0, int v, int v1, DefaultConstructorMarker defaultConstructorMarker0) {
        this(context, (v1 & 2) != 0 ? null : attributeSet0, (v1 & 4) != 0 ? 0 : v);
    }

    public LabeledSwitchView(Context context, AttributeSet attributeSet0, int v) {
        super(context, attributeSet0, v);
        Intrinsics.checkNotNullParameter(context, "context");
        this.switchEnabled = true;
        this.labelText = "";
        this.descriptionText = "";
        // attachToRoot true puts the inflated children directly under this frame. The three
        // lookups below need the switch, label and description ids in that layout.
        LayoutInflater.from(context).inflate(ResourceIdsPrimary.viewLabeledSwitch, this, true);
        View view0 = this.findViewById(ResourceIds.switchView);
        Intrinsics.checkNotNullExpressionValue(view0, "findViewById(...)");
        this.switchView = (SwitchCompat)view0;
        View view1 = this.findViewById(ResourceIds.label);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
        this.labelView = (TextView)view1;
        View view2 = this.findViewById(ResourceIds.description);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.descriptionView = (TextView)view2;
        // Defaults are unchecked, enabled, not required, and empty label and description.
        // setRequired runs after setChecked, so required=true wins over checked=false.
        TypedArray typedArray0 = context.obtainStyledAttributes(attributeSet0, Styleables.labeledSwitchView, v, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray0, "obtainStyledAttributes(...)");
        this.setChecked(typedArray0.getBoolean(Styleables.labeledSwitchViewChecked, false));
        this.setSwitchEnabled(typedArray0.getBoolean(Styleables.labeledSwitchViewEnabled, true));
        this.setRequired(typedArray0.getBoolean(Styleables.labeledSwitchViewRequired, false));
        String s = typedArray0.getString(Styleables.labeledSwitchViewLabel);
        if(s == null) {
            s = "";
        }
        else {
            Intrinsics.checkNotNull(s);
        }
        this.setLabelText(s);
        String s1 = typedArray0.getString(Styleables.labeledSwitchViewDescription);
        if(s1 == null) {
            s1 = "";
        }
        else {
            Intrinsics.checkNotNull(s1);
        }
        this.setDescriptionText(s1);
        Unit unit0 = Unit.INSTANCE;
        typedArray0.recycle();
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final boolean isChecked() {
        // Reads the switch rather than the stored field, so it reflects taps made by the user.
        return this.switchView.isChecked();
    }

    public final void setChecked(boolean z) {
        this.switchView.setChecked(z);
        this.checked = z;
    }

    public final void setDescriptionText(String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        this.descriptionView.setText(s);
        this.descriptionText = s;
        // Blank text, whether empty or only whitespace, hides the description with GONE so it
        // takes no space.
        this.descriptionView.setVisibility(StringsKt.isBlank(s) ? View.GONE : View.VISIBLE);
    }

    public final void setLabelText(String s) {
        Intrinsics.checkNotNullParameter(s, "value");
        this.labelView.setText(s);
        this.labelText = s;
    }

    public final void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener compoundButton$OnCheckedChangeListener0) {
        Intrinsics.checkNotNullParameter(compoundButton$OnCheckedChangeListener0, "listener");
        // The switch holds a single listener, so this setter and the Function2 overload replace
        // each other.
        this.switchView.setOnCheckedChangeListener(compoundButton$OnCheckedChangeListener0);
    }

    public final void setOnCheckedChangeListener(Function2 function20) {
        Intrinsics.checkNotNullParameter(function20, "callback");
        // Wraps the callback so it receives the button and its new checked state.
        this.switchView.setOnCheckedChangeListener((CompoundButton compoundButton0, boolean z) -> LabeledSwitchView.dispatchCheckedChange(function20, compoundButton0, z));
    }

    private static final void dispatchCheckedChange(Function2 function20, CompoundButton compoundButton0, boolean z) {
        Intrinsics.checkNotNullParameter(function20, "$tmp0");
        function20.invoke(compoundButton0, z);
    }

    public final void setRequired(boolean z) {
        // A required switch ignores taps and is set on at half opacity. Clearing required restores
        // taps and full opacity but keeps the current checked state.
        this.switchView.setClickable(!z);
        if(z) {
            this.switchView.setChecked(z);
            this.switchView.setAlpha(0.5f);
        }
        else {
            this.switchView.setAlpha(1.0f);
        }
        this.required = z;
    }

    public final void setSwitchEnabled(boolean z) {
        // Only the switch is disabled; the label and description are unchanged.
        this.switchView.setEnabled(z);
        this.switchEnabled = z;
    }

    public final Observable checkedChanges() {
        return CompoundButtonKt.observeChecked(this.switchView);
    }
}
