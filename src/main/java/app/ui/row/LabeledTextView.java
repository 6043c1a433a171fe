/*
 * Vertical view with a label and a description. Their texts can be set from XML attributes at
 * construction and changed later through setters, which update the TextView and keep the text in a
 * field.
 */
package app.ui.row;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.LabeledTextViewStyleable;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class LabeledTextView extends LinearLayout {
    private String labelText;
    private String descriptionText;
    private final TextView labelView;
    private final TextView descriptionView;

    // Default-argument bridge: mask bit 2 drops the attribute set, bit 4 the style attribute.
    public LabeledTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LabeledTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.labelText = "";
        this.descriptionText = "";
        // Attached to this view, so the lookups below search the inflated children.
        View inflate = LayoutInflater.from(context).inflate(ResourceIdsPrimary.rowLabeledText, this, true);
        setOrientation(VERTICAL);
        View findViewById = inflate.findViewById(ResourceIds.labelView);
        this.labelView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(ResourceIds.descriptionView);
        this.descriptionView = (TextView) findViewById2;
        // Attributes resolve from the inflating XML and then from the style attribute passed as i;
        // no default style resource is used.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LabeledTextViewStyleable.ATTRS, i, 0);
        String string = obtainStyledAttributes.getString(LabeledTextViewStyleable.LABEL_TEXT);
        // A missing attribute yields null, which is stored as an empty string, so the getters
        // start with a non-null value.
        setLabelText(string == null ? "" : string);
        String string2 = obtainStyledAttributes.getString(LabeledTextViewStyleable.DESCRIPTION_TEXT);
        setDescriptionText(string2 == null ? "" : string2);
        Unit unit = Unit.INSTANCE;
        // The TypedArray must be recycled once its values are read, and it is not used after this.
        obtainStyledAttributes.recycle();
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getLabelText() {
        return this.labelText;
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
