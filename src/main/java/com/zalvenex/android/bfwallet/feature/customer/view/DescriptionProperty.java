/*
 * Observable holder for the row's description whose change hook pushes each new value into the
 * row's description TextView and then calls the row's listener, if one is set.
 */
package com.zalvenex.android.bfwallet.feature.customer.view;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

public final class DescriptionProperty extends ObservableProperty {
    final CustomerTwoLineView view;

    public DescriptionProperty(final Object initialValue, final CustomerTwoLineView customerTwoLineView) {
        super(initialValue);
        this.view = customerTwoLineView;
    }

    @Override
    protected void afterChange(final KProperty property, final Object oldValue, final Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        String newText = (String) newValue;
        // Runs on every set, including one with an unchanged value.
        CustomerTwoLineView.getDescriptionView(this.view).setText(newText);
        CustomerTwoLineView.DescriptionChangeListener descriptionListener = CustomerTwoLineView.getDescriptionListener(this.view);
        if (descriptionListener != null) {
            descriptionListener.onDescriptionChanged(newText);
        }
    }
}
