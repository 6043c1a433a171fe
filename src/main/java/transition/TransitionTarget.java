package transition;

import android.graphics.drawable.Drawable;

import coil.target.Target;

/**
 * A decorator interface that provides hooks to [Transition]s for setting and getting
 * the drawable of a [Target].
 */
public interface TransitionTarget extends Target {
    /**
     * The current [Drawable] displayed in the target.
     */
    Drawable getDrawable();
}
