/*
 * Wraps the system clipboard to clear it, copy text, read one item and test for text, and resolves
 * color and drawable resources, including a two-state color list and drawables rendered to
 * bitmaps. The clipboard helpers look up the service on every call. When it is unavailable they do
 * nothing or return null or false. getDrawableBitmap relies on DrawableKt to render vector
 * drawables.
 */
package app.ext;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClipboardKt {
    public static final void clearClipboard(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
        // From API 28 the clip can be cleared directly; older versions overwrite it with a new
        // plain-text clip instead.
        if(Build.VERSION.SDK_INT >= 28) {
            if(clipboardManager != null) {
                clipboardManager.clearPrimaryClip();
            }
        } else {
            ClipData clipData = ClipData.newPlainText("", "");
            if(clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
            }
        }
    }

    public static final void copyToClipboard(Context context, String string, Function0 onCopied) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
        // The clip label is left blank, and string is not null-checked, unlike context.
        ClipData clipData = ClipData.newPlainText("", string);
        if(clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        // The callback runs only below API 33; from Android 13 the system shows its own copy
        // confirmation.
        if(Build.VERSION.SDK_INT < 33 && onCopied != null) {
            onCopied.invoke();
        }
    }

    // Enabled state uses the color; all other states use it at 40% alpha.
    public static final ColorStateList getColorStateList(Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int[] colors = new int[2];
        int color = ClipboardKt.getColor(context, colorRes);
        colors[0] = color;
        // ColorStateList picks the first entry whose states match, so the empty state set must
        // come last as the catch-all.
        int[][] states = new int[][]{{16842910}, {}};
        // The faded color is read back from a ColorDrawable after setAlpha, which applies the
        // alpha to the resource color.
        ColorDrawable colorDrawable = new ColorDrawable(colors[0]);
        colorDrawable.setAlpha(102);
        Unit unit = Unit.INSTANCE;
        colors[1] = colorDrawable.getColor();
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

    public static final Bitmap getDrawableBitmap(Context context, int drawableRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null result, or any drawable type other than the three below, ends at the
        // IllegalArgumentException.
        Drawable drawable = ClipboardKt.getDrawable(context, drawableRes);
        if(drawable instanceof BitmapDrawable) {
            // A BitmapDrawable yields the bitmap it already holds; the vector branches render a
            // new bitmap at intrinsic size.
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
            return bitmap;
        }
        if(drawable instanceof VectorDrawableCompat) {
            return DrawableKt.toBitmap((VectorDrawableCompat)drawable);
        }
        if(drawable instanceof VectorDrawable) {
            return DrawableKt.toBitmap((VectorDrawable)drawable);
        }
        throw new IllegalArgumentException("Unsupported drawable type");
    }

    public static final ClipData.Item getClipItem(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
        if(clipboardManager != null) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if(clipData != null) {
                // index must lie within the clip's item count. Null comes back only when the
                // service or the primary clip is missing.
                return clipData.getItemAt(index);
            }
        }
        return null;
    }

    public static final int getColor(Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, colorRes);
    }

    public static final Drawable getDrawable(Context context, int drawableRes) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static final boolean hasClipText(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
        boolean hasText = false;
        if(clipboardManager != null) {
            ClipDescription description = clipboardManager.getPrimaryClipDescription();
            // Only the clip description is read, not the clip content; either plain text or HTML
            // counts as text.
            if(description != null && (description.hasMimeType("text/plain") || description.hasMimeType("text/html"))) {
                hasText = true;
            }
        }
        return hasText;
    }
}
