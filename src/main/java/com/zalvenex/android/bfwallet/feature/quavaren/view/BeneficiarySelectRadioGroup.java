/*
 * A RadioGroup whose children, when added without their own layout params, get the default params
 * built below: full parent width and content height (MATCH_PARENT and WRAP_CONTENT, -1 and -2).
 */
package com.zalvenex.android.bfwallet.feature.quavaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiarySelectRadioGroup extends RadioGroup {

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(-1, -2);
    }

    public BeneficiarySelectRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The context is checked after super() has already used it, so a null context fails there
        // or here.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
