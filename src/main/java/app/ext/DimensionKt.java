/*
 * Converts dp to pixels by the display density and truncates toward zero: 3 dp at density 2.625
 * gives 7.875, so 7.
 */
package app.ext;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class DimensionKt {
    public static final int dpToPx(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (int)((float)dp * context.getResources().getDisplayMetrics().density);
    }
}
