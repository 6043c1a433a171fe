package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * Order button of the SyleZa screens, inflated from their layouts.
 */
public final class LoadableMaterialButton extends MaterialButton {
    public LoadableMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
