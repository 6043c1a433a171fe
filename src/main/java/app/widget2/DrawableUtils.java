/*
 * Loads a drawable resource through ContextCompat.getDrawable for the given context.
 */
package app.widget2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class DrawableUtils {

    public static Drawable getDrawable(Context context, int res) {
        return ContextCompat.getDrawable(context, res);
    }
}
