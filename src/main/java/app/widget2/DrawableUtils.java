package app.widget2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.a_2;

public abstract class DrawableUtils {

    /**
     * Resolves a drawable resource id against the given context.
     */
    public static Drawable getDrawable(Context context, int res) {
        return a_2.e(context, res);
    }
}
