/*
 * Pairs a drawable with a cross-fade flag as an immutable value whose equality and hash cover both
 * fields.
 */
package app.image;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableWrapper {
    private final Drawable drawable;
    private final boolean crossFade;

    public DrawableWrapper(Drawable drawable, boolean crossFade) {
        this.drawable = drawable;
        this.crossFade = crossFade;
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    public final boolean isCrossFade() {
        return crossFade;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DrawableWrapper) {
            // Drawables are compared with areEqual, which defers to the drawable's own equals, so
            // two wrappers match only when the drawables are equal and the flags agree.
            return Intrinsics.areEqual(this.drawable, ((DrawableWrapper) o).drawable) && this.crossFade == ((DrawableWrapper) o).crossFade;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the drawable hash and the flag hash with the multiplier 31, consistent with
        // equals.
        int result = this.drawable.hashCode();
        return 31 * result + Boolean.hashCode(this.crossFade);
    }
}
