package transition;

import request.ErrorResult;
import request.ImageRequest2;
import request.Request;

/**
 * A [Transition] that immediately sets the drawable from the [ImageRequest2] or [ErrorResult].
 */
public final class DrawableTransition implements Transition {

    private final TransitionTarget target;
    private final Request request;

    public DrawableTransition(TransitionTarget target, Request request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public void transition() {
        // Any Request type other than ImageRequest2 or ErrorResult is ignored and the target keeps
        // its drawable.
        Request request = this.request;
        if (request instanceof ImageRequest2) {
            target.onSuccess(((ImageRequest2) request).getResult());
        } else if (request instanceof ErrorResult) {
            target.onError(request.getResult());
        }
    }

    /**
     * Stateless: every instance is equal to every other and all share one hash code.
     */
    public static final class Factory implements Transition.Factory {

        @Override
        public Transition create(TransitionTarget target, Request request) {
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
