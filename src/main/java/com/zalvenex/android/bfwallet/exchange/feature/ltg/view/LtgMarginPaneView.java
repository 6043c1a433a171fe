/*
 * Info pane of up to six label and value rows, shown through a view binding. The constructor
 * inflates the binding into this view and takes an optional note text from XML attributes.
 * bindLabels picks one of two layouts from the first two values: when both are present, all six
 * rows show and the first two are highlighted. Otherwise the last four pairs move up into the
 * first four rows and the bottom group is hidden. isBottomGroupVisible reports which layout the
 * latest bindLabels call chose.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.resources3.Drawables;
import app.resources3.Styleable;
import app.tuple.Sextuple;
import app.ui.binding.TextInfoBinding;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgMarginPaneView extends ConstraintLayout {

    private final TextInfoBinding binding;

    public LtgMarginPaneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LtgMarginPaneView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgMarginPaneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        TextInfoBinding inflate = TextInfoBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Without attributes, as when the view is built in code, the note keeps the text from the
        // layout.
        if (attrs != null) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, Styleable.ltgMarginPaneView, defStyleAttr, 0);
            Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
            Unit unit = Unit.INSTANCE;
            this.binding.note.setText(array.getString(Styleable.ltgMarginPaneViewNote));
            array.recycle();
        }
    }

    /**
     * Reflects the layout chosen by the latest bindLabels call, or the group's inflated visibility
     * before any call.
     */
    public final boolean isBottomGroupVisible() {
        View bottomGroup = binding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(bottomGroup, "bottomGroup");
        return bottomGroup.getVisibility() == android.view.View.VISIBLE;
    }

    /**
     * labels and items are sextuples of strings in matching order; each label names the value in
     * the same position.
     */
    public final void bindLabels(Sextuple labels, Sextuple items) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(items, "items");
        String firstLabel = (String) labels.getFirst();
        String secondLabel = (String) labels.getSecond();
        String thirdLabel = (String) labels.getThird();
        String fourthLabel = (String) labels.getFourth();
        String fifthLabel = (String) labels.getFifth();
        String sixthLabel = (String) labels.getSixth();
        CharSequence first = (String) items.getFirst();
        CharSequence second = (String) items.getSecond();
        String third = (String) items.getThird();
        String fourth = (String) items.getFourth();
        String fifth = (String) items.getFifth();
        String sixth = (String) items.getSixth();

        // All six rows are shown only when the first two items have text
        boolean bothFilled = true;
        // A null or empty string counts as missing: items ("1.2", "", a, b, c, d) lack the second
        // value, so the rows show labels three to six with a to d.
        if (first == null || first.length() == 0 || second == null || second.length() == 0) {
            bothFilled = false;
        }

        if (bothFilled) {
            binding.hint.setText(firstLabel);
            binding.footnote.setText(secondLabel);
            binding.date.setText(thirdLabel);
            binding.caption.setText(fourthLabel);
            binding.subtitle.setText(fifthLabel);
            binding.price.setText(sixthLabel);
            binding.detail.setText(first);
            binding.balance.setText(second);
            binding.status.setText((CharSequence)third);
            binding.label.setText((CharSequence)fourth);
            binding.title.setText((CharSequence)fifth);
            binding.amount.setText((CharSequence)sixth);
        } else {
            // Only the first four rows are rewritten here; subtitle, price, title and amount keep
            // whatever text an earlier call gave them.
            binding.hint.setText(thirdLabel);
            binding.footnote.setText(fourthLabel);
            binding.date.setText(fifthLabel);
            binding.caption.setText(sixthLabel);
            binding.detail.setText((CharSequence)third);
            binding.balance.setText((CharSequence)fourth);
            binding.status.setText((CharSequence)fifth);
            binding.label.setText((CharSequence)sixth);
        }

        // When the first two labels have values they are shown bold in the active colour;
        // otherwise they are plain and use the inactive colour.
        int activeColor = ContextCompat.getColor(getContext(), Drawables.marginLabelActive);
        int inactiveColor = ContextCompat.getColor(getContext(), Drawables.marginLabelInactive);
        binding.hint.setTextColor(bothFilled ? activeColor : inactiveColor);
        binding.footnote.setTextColor(bothFilled ? activeColor : inactiveColor);
        binding.hint.setTypeface(bothFilled ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.footnote.setTypeface(bothFilled ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        View bottomGroup = binding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(bottomGroup, "bottomGroup");
        // isBottomGroupVisible later reads the visibility set here.
        bottomGroup.setVisibility(bothFilled ? View.VISIBLE : View.GONE);
    }
}
