/*
 * Builds a clickable row that shows a label, a description and a separator, inflated from its own
 * layout into this frame. The constructor reads the label, the description and the separator
 * visibility from XML attributes and applies them through the public setters. The description
 * lives in an observable delegate. Each time it is set, the delegate updates the description
 * TextView and then notifies the listener registered through setDescriptionChangeListener, if
 * there is one. The label is written straight to its TextView and kept in a field.
 */
package com.zalvenex.android.bfwallet.feature.customer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import resources.LayoutIds;
import app.resources3.Styleable;
import resources.ViewIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadWriteProperty;

public final class CustomerTwoLineView extends FrameLayout {

    /**
     * Property metadata passed to the description delegate on every get and set; index 0 is its
     * only entry.
     */
    static final KProperty[] descriptionProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CustomerTwoLineView.class, "descriptionText",
            "getDescriptionText()Ljava/lang/String;", 0))};

    /**
     * Null until setDescriptionChangeListener is called, and while null a description change
     * updates only the text.
     */
    private DescriptionChangeListener descriptionListener;
    private final View rootView;
    private final TextView labelView;
    private final TextView descriptionView;
    private final View separatorView;
    private String labelText = "";
    private final ReadWriteProperty descriptionDelegate;

    public CustomerTwoLineView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: set bits in mask replace the matching arguments with their defaults.
    public CustomerTwoLineView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        // Example: the two-argument constructor passes mask 4, and 4 & 2 is 0, so attrs is kept,
        // while 4 & 4 is nonzero, so defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CustomerTwoLineView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view (true) makes the layout's views children of the frame, so the
        // lookups below search them; a missing id fails the null check straight away.
        rootView = LayoutInflater.from(context).inflate(LayoutIds.view_customer_two_line, this, true);
        View findViewById = rootView.findViewById(ViewIds.label_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        labelView = (TextView) findViewById;
        View findViewById2 = rootView.findViewById(ViewIds.description_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        descriptionView = (TextView) findViewById2;
        View findViewById3 = rootView.findViewById(ViewIds.separator);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        separatorView = findViewById3;
        // Must be assigned before setDescriptionText runs further down; its empty initial value
        // does not fire the change hook, so the TextView is untouched until then.
        this.descriptionDelegate = new DescriptionProperty("", this);

        setClickable(true);
        setFocusable(true);

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectable background so the row gives touch feedback; resolving
        // references (true) leaves the drawable id in resourceId.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleable.CustomerTwoLineView, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        String string = obtainStyledAttributes.getString(Styleable.CustomerTwoLineView_label);
        // An absent attribute reads as null and is replaced with an empty string, because the
        // setters reject null.
        if (string == null) {
            string = "";
        } else {
            Intrinsics.checkNotNull(string);
        }
        setLabelText(string);
        String string2 = obtainStyledAttributes.getString(Styleable.CustomerTwoLineView_description);
        if (string2 != null) {
            Intrinsics.checkNotNull(string2);
        } else {
            string2 = "";
        }
        // Runs before any listener can be registered, so setting the initial description notifies
        // no one.
        setDescriptionText(string2);
        // The integer goes straight to setVisibility, so the attribute must hold View visibility
        // values; an absent attribute gives 0, which is VISIBLE.
        setSeparatorVisibility(obtainStyledAttributes.getInteger(Styleable.CustomerTwoLineView_separatorVisibility, 0));
        Unit unit = Unit.INSTANCE;
        // Must come after the last read from the array.
        obtainStyledAttributes.recycle();
    }

    /**
     * Static accessors that let DescriptionProperty reach the private text view and listener.
     */
    public static final TextView getDescriptionView(final CustomerTwoLineView view) {
        return view.descriptionView;
    }

    public static final DescriptionChangeListener getDescriptionListener(final CustomerTwoLineView view) {
        return view.descriptionListener;
    }

    public final String getDescriptionText() {
        return (String) descriptionDelegate.getValue(this, descriptionProperties[0]);
    }

    public final String getLabelText() {
        return labelText;
    }

    public final void setDescriptionChangeListener(final Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier listener; the wrapper calls the callback without passing the new
        // text.
        descriptionListener = new DescriptionChangeForwarder(listener);
    }

    public final void setDescriptionText(final String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Routed through the delegate so the view and the listener both update; setting the same
        // text again still fires both.
        descriptionDelegate.setValue(this, descriptionProperties[0], str);
    }

    public final void setLabelText(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The TextView is updated first, then the field that getLabelText returns.
        labelView.setText(value);
        this.labelText = value;
    }

    public final void setSeparatorVisibility(final int visibility) {
        separatorView.setVisibility(visibility);
    }

    public interface DescriptionChangeListener {
        void onDescriptionChanged(String str);
    }

}
