/*
 * Shows one date as styled text inside a frame and hides itself when no date is set. The
 * constructor inflates a layout into this frame, keeps its text view, gives the frame that view's
 * width and height params and colors the text from a style attribute. setLabelDate then stores the
 * date, formats it into the label and switches visibility.
 */
package chart2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import res.AttrIds;
import res.LayoutIds;
import res.StyleableIds;
import res.ViewIds;

import formatting.DateFormats;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabelDateView extends FrameLayout {

    private final TextView label;

    private Date labelDate;

    /**
     * Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with the default style
     * attribute, so i = 6 applies both and i = 0 passes the given values through.
     */
    public LabelDateView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.labelDateViewStyle : defStyleAttr);
    }

    public LabelDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because the layout is attached to this frame, the returned view is the frame itself and
        // the lookup below searches inside it.
        View inflated = LayoutInflater.from(context).inflate(LayoutIds.labelDateLayout, this, true);

        View findViewById = inflated.findViewById(ViewIds.labelDateText);

        label = (TextView) findViewById;

        // Gives the frame the same width and height params as the inflated label.
        LayoutParams layoutParams = new FrameLayout.LayoutParams(label.getLayoutParams().width, label.getLayoutParams().height);

        setLayoutParams(layoutParams);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.labelDateView, defStyleAttr, 0);
        try {
            label.setTextColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.labelDateViewTextColor, -1)));
        } finally {
            // Recycling in finally returns the typed array even when the color lookup throws.
            typedArray.recycle();
        }
    }

    public final Date getLabelDate() {
        return labelDate;
    }

    public final void setLabelDate(Date labelDate) {
        this.labelDate = labelDate;
        // GONE hides the frame and also takes it out of layout, and the old text stays in the
        // label.
        if (labelDate == null) setVisibility(GONE);
        else {
            label.setText(DateFormats.formatDate(labelDate, null, null, 3, null));
            setVisibility(VISIBLE);
        }
    }
}
