/*
 * Pairs a width and a height Dimension as an immutable value with component-wise equality.
 * UNSPECIFIED holds Undefined on both sides and is the marker that SizeKt.isUnspecified tests for.
 */
package app.size;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Companion Companion = new Companion(null);
    public static final Size UNSPECIFIED = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    private final Dimension height;
    private final Dimension width;

    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    public final Dimension getWidth() {
        return this.width;
    }

    public final Dimension getHeight() {
        return this.height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    public int hashCode() {
        // The hash is the width's hash times 31 plus the height's hash, consistent with equals.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    public String toString() {
        // A 300 by 200 pixel size prints as Size(width=300, height=200), because Pixels prints its
        // bare number.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
