/*
 * Implements ViewSizeResolver by holding the view to measure and whether its padding is
 * subtracted. The interface's default resolveSize reads these two values.
 */
package app.size;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewResolver implements ViewSizeResolver {
    private final boolean subtractPadding;
    private final View view;

    public ViewResolver(View view, boolean z) {
        this.view = view;
        this.subtractPadding = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both the view and the padding flag match; hashCode combines the same two
        // values with the factor 31.
        return obj instanceof ViewResolver && Intrinsics.areEqual(getView(), ((ViewResolver) obj).getView()) && getSubtractPadding() == ((ViewResolver) obj).getSubtractPadding();
    }

    public int hashCode() {
        return getView().hashCode() * 31 + Boolean.hashCode(getSubtractPadding());
    }

    @Override
    public boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public View getView() {
        return this.view;
    }
}
