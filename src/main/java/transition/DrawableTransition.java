package transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [Transition] that immediately sets the drawable from the [SuccessResult] or [ErrorResult].
 */
public final class DrawableTransition implements Transition {

    private final TransitionTarget target;
    private final ImageResult request;

    public DrawableTransition(TransitionTarget target, ImageResult request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void transition() {
        // Any ImageResult type other than SuccessResult or ErrorResult is ignored and the target
        // keeps its drawable.
        ImageResult request = this.request;
        if (request instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) request).getDrawable());
        } else if (request instanceof ErrorResult) {
            target.onError(request.getDrawable());
        }
    }

    /**
     * Stateless: every instance is equal to every other and all share one hash code.
     */
    public static final class Factory implements Transition.Factory {

        @Override
        public Transition create(TransitionTarget target, ImageResult request) {
            return new DrawableTransition(target, request);
        }

        @Override
        public boolean equals(Object any) {
            return any instanceof Factory;
        }

        @Override
        public int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
