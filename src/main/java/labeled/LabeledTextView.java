/*
 * Vertical LinearLayout that inflates a layout holding a label TextView and a description TextView
 * into itself, fills both from XML attributes at construction, and keeps each string in a field
 * mirrored to its view. The setters are the only way the text changes, so the getters return what
 * the views were last given.
 */
package labeled;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LabeledTextViewStyleable;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom view for labeled textview.
 */
public final class LabeledTextView extends LinearLayout {
    private final TextView descriptionView;
    private final TextView labelView;
    private String descriptionText;
    private String labelText;

    /**
     * Default-argument entry point: bit 2 of the mask replaces attributeSet with null and bit 4
     * replaces the style with 0, so a mask of 6 yields this(context, null, 0).
     */
    public /* synthetic */ LabeledTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public LabeledTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LabeledTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.descriptionText = "";
        this.labelText = "";
        // Inflated with attachToRoot true, so the layout's children join this view and the lookups
        // below find them.
        View root = LayoutInflater.from(context).inflate(ResourceIdsPrimary.LABELED_TEXT_VIEW, this, true);
        setOrientation(VERTICAL);
        View label = root.findViewById(ResourceIds.LABEL);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(...)");
        this.labelView = (TextView) label;
        View description = root.findViewById(ResourceIds.DESCRIPTION);
        Intrinsics.checkNotNullExpressionValue(description, "findViewById(...)");
        this.descriptionView = (TextView) description;
        // Both views must be assigned before this point, since setLabelText and setDescriptionText
        // below write to them; a missing attribute reads as null and becomes an empty string.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, LabeledTextViewStyleable.LABELED_TEXT_VIEW, i, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        String labelString = typedArray.getString(LabeledTextViewStyleable.LABEL);
        if (labelString == null) {
            labelString = "";
        } else {
            Intrinsics.checkNotNull(labelString);
        }
        setLabelText(labelString);
        String descriptionString = typedArray.getString(LabeledTextViewStyleable.DESCRIPTION);
        if (descriptionString != null) {
            Intrinsics.checkNotNull(descriptionString);
        } else {
            descriptionString = "";
        }
        setDescriptionText(descriptionString);
        // The TypedArray is recycled only after both strings have been read from it.
        typedArray.recycle();
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    /**
     * Rejects null, then updates the view before the cached field, so getDescriptionText matches
     * what is displayed.
     */
    public final void setDescriptionText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.descriptionView.setText(value);
        this.descriptionText = value;
    }

    public final void setLabelText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.labelView.setText(value);
        this.labelText = value;
    }
}
