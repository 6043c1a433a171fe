/*
 * Immutable pair of a mirror flag and a rotation in degrees, which OrientationPolicy and
 * OrientationTransformer read to decide how a decoded bitmap is turned.
 */
package app.image;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageOrientation {
    public static final Companion companion = new Companion(null);
    /**
     * No flip and zero rotation; readExifOrientation returns it when the policy says not to read,
     * and applyOrientation leaves such a bitmap untouched.
     */
    public static final ImageOrientation EMPTY = new ImageOrientation(false, 0);
    private final boolean flipped;
    private final int rotationDegrees;

    public ImageOrientation(boolean flipped, int rotationDegrees) {
        this.flipped = flipped;
        this.rotationDegrees = rotationDegrees;
    }

    public final int getRotationDegrees() {
        return rotationDegrees;
    }

    public final boolean isFlipped() {
        return flipped;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
