/*
 * Creates a ViewSizeResolver backed by ViewResolver, with subtractPadding defaulting to true.
 */
package app.size;

import android.view.View;

public abstract class ViewSizeResolversKt {
    public static /* synthetic */ ViewSizeResolver viewSizeResolver$default(View view, boolean z, int i, Object obj) {
        // Bit 2 of the mask marks the second argument as omitted, and padding is then subtracted.
        if ((i & 2) != 0) {
            z = true;
        }
        return viewSizeResolver(view, z);
    }

    public static final ViewSizeResolver viewSizeResolver(View view, boolean z) {
        return new ViewResolver(view, z);
    }
}
