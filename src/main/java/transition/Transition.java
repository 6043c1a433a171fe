package transition;

import coil.request.ImageResult;

/**
 * Transitions from a [TransitionTarget]'s current [Drawable] to a new [Drawable].
 */
public interface Transition {

    /**
     * Transition between the [TransitionTarget]'s current [Drawable] and the new [Drawable].
     */
    void transition();

    /**
     * Create a new [Transition].
     */
    public interface Factory {

        /**
         * Holds the only Singleton instance; the private constructor stops any other from being
         * made.
         */
        Singleton SINGLETON = Singleton.INSTANCE;

        /**
         * The default [Transition.Factory].
         */
        Factory DEFAULT = new DrawableTransition.Factory();

        /**
         * Create a new [Transition] for the [target].
         */
        Transition create(TransitionTarget target, ImageResult request);

        public final static class Singleton {
            static final Singleton INSTANCE = new Singleton();

            private Singleton() {
            }
        }
    }
}
