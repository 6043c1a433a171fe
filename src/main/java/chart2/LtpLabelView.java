/*
 * Shows a formatted price in a label that can be placed so it is vertically centered on a given y
 * coordinate and switched between a normal look and a highlighted one. The constructor reads three
 * colors from style attributes: the normal text color, applied at once, and the highlight text and
 * background colors. bindValue sets the text, visibility and position, and setLtpLabel swaps the
 * background and text color. The static getLabel and moveLabel helpers let the layout listener
 * reach the label and the y setter.
 */
package chart2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import res.AttrIds;
import res.LayoutIds;
import res.StyleableIds;
import res.ViewIds;

import formatting.NumberFormats;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LtpLabelView extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    private final TextView label;

    private final int ltpTextColor;

    private final int ltpBackgroundColor;

    private final int normalTextColor;

    private boolean ltp;

    public LtpLabelView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with the default
        // style attribute.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.ltpLabelViewStyle : defStyleAttr);
    }

    public LtpLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View inflated = LayoutInflater.from(context).inflate(LayoutIds.ltpLabelLayout, this, true);

        View findViewById = inflated.findViewById(ViewIds.ltpLabelText);

        label = (TextView) findViewById;

        LayoutParams layoutParams = new FrameLayout.LayoutParams(label.getLayoutParams().width, label.getLayoutParams().height);

        setLayoutParams(layoutParams);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ltpLabelView, defStyleAttr, 0);
        try {
            this.normalTextColor = ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.ltpLabelViewNormalTextColor, -1));

            // The label starts in the normal color before any setLtpLabel call.
            label.setTextColor(this.normalTextColor);
            this.ltpTextColor = ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.ltpLabelViewLtpTextColor, -1));

            this.ltpBackgroundColor = ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.ltpLabelViewLtpBackgroundColor, -1));

        } finally {
            typedArray.recycle();
        }
    }

    public final void bindValue(double value, float centerY) {
        // -1 marks a missing value
        setVisibility(value != -1.0 ? VISIBLE : GONE);
        // The text is still formatted and set when the value is -1, even though the view is then
        // hidden.
        String format = NumberFormats.formatPrice(value, false, 1, null);
        label.setText(format);

        // Re-center once the label has been measured
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs only for the first global layout
                // after this call, and each bindValue call registers its own listener.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This uses the measured height: with centerY 100 and a label height of 41 the top
                // goes to 100 - 20 = 80, because the int height is halved with integer division
                // before the subtraction.
                moveLabel(LtpLabelView.this, centerY - getLabel(LtpLabelView.this).getHeight() / 2);
            }
        });

        // Places the label at once with its current height, and before the first layout that
        // height is 0, so the top edge sits at centerY until the listener corrects it.
        setPosY(centerY - label.getHeight() / 2);
    }

    private void setPosY(float posY) {
        setY(posY);
    }

    public final void setLtpLabel(boolean ltp) {
        this.ltp = ltp;
        ColorDrawable ltpDrawable = new ColorDrawable(ltpBackgroundColor);
        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        // New drawables are built on each call, and a false flag sets a transparent background
        // instead of removing the background.
        label.setBackground(ltp ? ltpDrawable : transparentDrawable);
        label.setTextColor(ltp ? ltpTextColor : normalTextColor);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final TextView getLabel(LtpLabelView labelView) {
        return labelView.label;
    }

    /**
     * Sets the frame's visual top to posY through setY.
     */
    public static final void moveLabel(LtpLabelView labelView, float posY) {
        labelView.setPosY(posY);
    }
}
