package transition;

import android.graphics.drawable.Drawable;

import target.PlaceholderStyle;

/**
 * A decorator interface that provides hooks to [Transition]s for setting and getting
 * the drawable of a [PlaceholderStyle].
 */
public interface TransitionTarget extends PlaceholderStyle {
    /**
     * The current [Drawable] displayed in the target.
     */
    Drawable getDrawable();
}
