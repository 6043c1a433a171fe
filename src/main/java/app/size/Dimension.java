/*
 * Models one side of an image size as either a positive pixel count or Undefined. The private
 * constructor leaves Pixels and Undefined as its only subclasses.
 */
package app.size;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dimension {
    private Dimension() {
    }

    public /* synthetic */ Dimension(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int i) {
            super(null);
            this.px = i;
            // Zero and negative values throw IllegalArgumentException, so every Pixels holds a px
            // of at least 1.
            if (!(i > 0)) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Pixels) && this.px == ((Pixels) obj).px);
        }

        public String toString() {
            return String.valueOf(this.px);
        }

        public int hashCode() {
            return this.px;
        }
    }

    public static final class Undefined extends Dimension {
        /**
         * A single shared instance with a private constructor, so the inherited identity equality
         * is enough to compare it.
         */
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
            super(null);
        }

        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
