/*
 * Resolves a square size whose two sides both equal the display's longer dimension in pixels.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeResolver implements SizeResolver {
    private final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolveSize(Continuation continuation) {
        // For a 1080 by 2400 pixel display, both width and height become 2400, whatever the
        // current orientation.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        Dimension px = DimensionKt.px(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(px, px);
    }

    /**
     * Equality and the hash depend on the context alone.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScreenSizeResolver) && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context));
    }

    public int hashCode() {
        return this.context.hashCode();
    }
}
