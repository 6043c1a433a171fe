/*
 * Provides helpers for the drawable painter: a drawable's intrinsic size as a packed Compose size,
 * and one main-looper Handler created lazily with LazyThreadSafetyMode.NONE.
 */
package painter;

import androidx.compose.ui.geometry.SizeKt;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import graphics.text.SpanStyleForms;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

public abstract class DrawableUtils {
    // Handler bound to the main looper, created on first use
    private static final Lazy mainHandlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Handler invoke() {
            return new Handler(Looper.getMainLooper());
        }
    });

    public static final long sizeOf(Drawable drawable) {
        return computeIntrinsicSize(drawable);
    }

    private static final long computeIntrinsicSize(Drawable drawable) {
        // A negative intrinsic width or height means the drawable has no intrinsic size, so if
        // either one is negative the unspecified size is returned.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return SpanStyleForms.unspecifiedSize();
    }

    private static final Handler getLazyMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    public static final Handler getMainHandler() {
        return getLazyMainHandler();
    }
}
