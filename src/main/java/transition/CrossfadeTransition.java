package transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import coil.decode.DataSource;

import coil.drawable.CrossfadeDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A [Transition] that crossfades between the existing drawable and the new drawable.
 *
 * @param durationMillis The length of the transition animation in milliseconds.
 */
public final class CrossfadeTransition implements Transition {

    private final TransitionTarget target;
    private final ImageResult request;
    private final int durationMillis;
    private final boolean preserveExisting;

    public CrossfadeTransition(TransitionTarget target, ImageResult request, int durationMillis, boolean preserveExisting) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.preserveExisting = preserveExisting;
        // A zero or negative duration throws here, so no crossfade can be built without a positive
        // length.
        if ((durationMillis > 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        ImageResult r;
        // The fifth argument (fade the start drawable) is false only for a SuccessResult whose
        // placeholder was served from the memory cache; any other result passes true.
        CrossfadeDrawable params = new CrossfadeDrawable(target.getDrawable(), this.request.getDrawable(), this.request.getRequest().getScale(), durationMillis, !((r = this.request) instanceof SuccessResult) || !((SuccessResult) r).isPlaceholderCached(), preserveExisting);
        ImageResult current = this.request;
        // Only SuccessResult and ErrorResult reach the target; any other ImageResult type leaves it
        // untouched.
        if (current instanceof SuccessResult) {
            target.onSuccess(params);
        } else if (current instanceof ErrorResult) {
            target.onError(params);
        }
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final boolean getPreserveExisting() {
        return preserveExisting;
    }

    /**
     * Checks the duration once at creation, so every transition it builds already has a positive
     * length.
     */
    public static final class Factory implements Transition.Factory {
        private final int durationMillis;
        private final boolean preserveExisting;

        public Factory(int durationMillis, boolean preserveExisting) {
            this.durationMillis = durationMillis;
            this.preserveExisting = preserveExisting;
            if ((durationMillis > 0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        // Bit 0 of mask selects the default duration (100), bit 1 the default preserveExisting (false).
        public Factory(int durationMillis, boolean preserveExisting, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 3 yields Factory(100, false), and mask 0 keeps both given
            // arguments.
            this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : preserveExisting);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult request) {
            // Results that are not a SuccessResult, ErrorResult included, fall back to DEFAULT,
            // which sets the drawable at once.
            if (!(request instanceof SuccessResult)) {
                return Transition.Factory.DEFAULT.create(target, request);
            }
            // A result served from the memory cache skips the crossfade and is set at once.
            if (((SuccessResult) request).getDataSource() == DataSource.MEMORY_CACHE) {
                return Transition.Factory.DEFAULT.create(target, request);
            }
            return new CrossfadeTransition(target, request, durationMillis, preserveExisting);

        }

        /**
         * Equality uses only the duration and preserveExisting, the same two fields hashCode uses.
         */
        @Override
        public boolean equals(Object any) {
            CrossfadeTransition.Factory other;
            boolean equal = true;
            if (this == any) {
                return true;
            }
            if (any instanceof CrossfadeTransition.Factory) {
                int duration = this.durationMillis;
                other = (CrossfadeTransition.Factory) any;
                if (duration == other.durationMillis && this.preserveExisting == other.preserveExisting) {
                    return equal;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, 100 and false give 100 * 31 + 1237 = 4337.
            return (this.durationMillis * 31) + Boolean.hashCode(this.preserveExisting);
        }
    }
}
