/*
 * Builds a pixel Size from two ints and reports whether a Size equals UNSPECIFIED, which is true
 * only when both sides are Undefined.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeKt {
    public static final Size sizeOf(int width, int height) {
        return new Size(DimensionKt.px(width), DimensionKt.px(height));
    }

    public static final boolean isUnspecified(Size size) {
        return Intrinsics.areEqual(size, Size.UNSPECIFIED);
    }
}
