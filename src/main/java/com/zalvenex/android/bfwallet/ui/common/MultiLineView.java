/*
 * Shows a label and a contents text inside an inflated layout, taking their first values from XML
 * attributes and keeping the last strings set in fields. The two TextViews are looked up lazily,
 * so each lookup runs only after the constructor has inflated the layout into this frame.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.ResourceIds;
import resources.ResourceLayouts;
import resources.ResourceStyleables;

public final class MultiLineView extends FrameLayout {
    private final Lazy<TextView> contentsView;
    private final Lazy<TextView> labelView;
    private String contentsText;
    private String labelText;
    private boolean contentsSelectable;

    public MultiLineView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Bits in mask mark the arguments that take their default value
    public MultiLineView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 4 from the two-argument constructor, bit 2 is clear so the attribute set is
        // kept, and bit 4 is set so defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MultiLineView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Kotlin's lazy runs findViewById on the first getValue and caches what it returns; the
        // first call comes from setLabelText below, after inflation, so the lookup happens only
        // once the layout is attached.
        this.labelView = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) MultiLineView.this.findViewById(ResourceIds.label);
            }
        });
        this.contentsView = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) MultiLineView.this.findViewById(ResourceIds.contents);
            }
        });
        // Attaches the layout to this view; it has to come before the setters, because they
        // trigger the lazy lookups.
        LayoutInflater.from(context).inflate(ResourceLayouts.view_multi_line, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, ResourceStyleables.MultiLineView, defStyleAttr, 0);
        this.setLabelText(attributes.getString(ResourceStyleables.MultiLineView_labelText));
        this.setContentsText(attributes.getString(ResourceStyleables.MultiLineView_contentsText));
        // Selection defaults to false when the attribute is absent; a missing string attribute
        // arrives as null and is passed to setText as such.
        this.setContentsSelectable(attributes.getBoolean(ResourceStyleables.MultiLineView_contentsSelectable, false));
        // Returns the TypedArray for reuse, so no attribute may be read after this.
        attributes.recycle();
    }

    private final TextView getContents() {
        Object value = this.contentsView.getValue();
        return (TextView) value;
    }

    private final TextView getLabel() {
        Object value = this.labelView.getValue();
        return (TextView) value;
    }

    public final String getContentsText() {
        return this.contentsText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final void setContentsSelectable(boolean value) {
        // Each setter updates the TextView first and then the field that the matching getter
        // returns.
        this.getContents().setTextIsSelectable(value);
        this.contentsSelectable = value;
    }

    public final void setContentsText(String value) {
        this.getContents().setText(value);
        this.contentsText = value;
    }

    public final void setLabelText(String value) {
        this.getLabel().setText(value);
        this.labelText = value;
    }
}
