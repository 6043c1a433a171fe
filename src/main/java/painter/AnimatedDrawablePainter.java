/*
 * Wraps an Android Drawable as a Compose painter that redraws whenever the drawable invalidates
 * itself. Two snapshot states hold an invalidation counter and the packed intrinsic size. The
 * drawable's callback increments the counter and refreshes the size, and onDraw reads the counter
 * so that a change to it invalidates the draw. Remembering attaches the callback, makes the
 * drawable visible and starts any animation; forgetting or abandoning undoes those steps in
 * reverse order. Scheduling requests from the drawable go through the shared main-thread handler.
 */
package painter;

import androidx.compose.ui.geometry.Size;

import kotlin.ranges.RangesKt;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.ComposeJava;
import app.compose.JavaPainter;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class AnimatedDrawablePainter extends JavaPainter implements RememberObserver {
    private final Drawable drawable;
    /**
     * Acts only as an observed redraw trigger; its numeric value has no other use.
     */
    private final MutableState invalidateCount;
    /**
     * Stores the size boxed through ComposeJava.boxSize, and getSize unpacks it back to the packed
     * long form.
     */
    private final MutableState sizeState;

    // Callback that redraws the painter whenever the drawable invalidates itself
    private final Lazy callback = LazyKt.lazy(new Function0() {
        // The callback object is built lazily, on the first getCallback call from onRemembered,
        // and the same instance is reused after that.
        @Override
        public final Drawable.Callback invoke() {
            return new Drawable.Callback() {
                @Override // android.graphics.drawable.Drawable.Callback
                public void invalidateDrawable(Drawable d) {
                    Intrinsics.checkNotNullParameter(d, "d");
                    AnimatedDrawablePainter animatedDrawablePainter = AnimatedDrawablePainter.this;
                    // Changing observed state schedules a redraw, and the size is re-read because
                    // the drawable's intrinsic size may differ after it invalidates.
                    animatedDrawablePainter.setCount(animatedDrawablePainter.getCount() + 1);
                    animatedDrawablePainter.setSize(DrawableUtils.sizeOf(animatedDrawablePainter.getDrawable()));
                }

                @Override // android.graphics.drawable.Drawable.Callback
                public void scheduleDrawable(Drawable d, Runnable what, long when) {
                    Intrinsics.checkNotNullParameter(d, "d");
                    Intrinsics.checkNotNullParameter(what, "what");
                    // The drawable supplies when as an uptime-millis time, which is the same clock
                    // postAtTime expects.
                    DrawableUtils.getMainHandler().postAtTime(what, when);
                }

                @Override // android.graphics.drawable.Drawable.Callback
                public void unscheduleDrawable(Drawable d, Runnable what) {
                    Intrinsics.checkNotNullParameter(d, "d");
                    Intrinsics.checkNotNullParameter(what, "what");
                    // Removes every pending post of this runnable from the main handler, whichever
                    // drawable scheduled it.
                    DrawableUtils.getMainHandler().removeCallbacks(what);
                }
            };
        }
    });

    public AnimatedDrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // Starts from the intrinsic size, or from the unspecified size when either intrinsic
        // dimension is negative.
        this.sizeState = SnapshotStateKt.mutableStateOf(ComposeJava.boxSize(DrawableUtils.sizeOf(drawable)), SnapshotStateKt.structuralEqualityPolicy());
        // Bounds are seeded only when both intrinsic dimensions are known; onDraw overwrites them
        // with the draw area on every draw anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private final Drawable.Callback getCallback() {
        return (Drawable.Callback) callback.getValue();
    }

    private final int getCount() {
        return ((Number) invalidateCount.getValue()).intValue();
    }

    private final long getSize() {
        return ComposeJava.packedSize(sizeState.getValue());
    }

    private final void setCount(int count) {
        invalidateCount.setValue(Integer.valueOf(count));
    }

    private final void setSize(long size) {
        sizeState.setValue(ComposeJava.boxSize(size));
    }

    @Override // RememberObserver
    public void onAbandoned() {
        // Abandonment gets the same teardown as forgetting, so the drawable is stopped and
        // detached in both cases.
        onForgotten();
    }

    @Override // RememberObserver
    public void onForgotten() {
        Object obj = this.drawable;
        if (obj instanceof Animatable) {
            ((Animatable) obj).stop();
        }
        this.drawable.setVisible(false, false);
        // With the callback cleared, later invalidations no longer bump the counter or post to the
        // main handler.
        this.drawable.setCallback(null);
    }

    @Override // RememberObserver
    public void onRemembered() {
        // The callback is attached before start so that invalidations from the first animation
        // frames reach the counter.
        this.drawable.setCallback(getCallback());
        this.drawable.setVisible(true, true);
        Object obj = this.drawable;
        if (obj instanceof Animatable) {
            ((Animatable) obj).start();
        }
    }

    @Override // Painter
    protected boolean applyAlpha(float alpha) {
        // Maps alpha from 0..1 to 0..255, rounding and then clamping: 0.5 gives 127.5, which
        // rounds to 128; 1.2 gives 306, which clamps to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255));
        // Returning true tells Painter that the alpha has been applied here.
        return true;
    }

    @Override // Painter
    protected boolean applyColorFilter(ColorFilter colorFilter) {
        android.graphics.ColorFilter androidColorFilter = null;
        Drawable drawable = this.drawable;
        // A null filter stays null, which clears any filter already set on the drawable.
        if (colorFilter != null) {
            androidColorFilter = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
        }
        drawable.setColorFilter(androidColorFilter);
        return true;
    }

    @Override // Painter
    protected boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable target = this.drawable;
        // Uses Android's layout direction values, 0 for LTR and 1 for RTL, so Rtl keeps this
        // initial value.
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Passes back the drawable's own boolean result from setLayoutDirection.
        return target.setLayoutDirection(direction);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    // Intrinsic size of the painter
    @Override // Painter
    public long intrinsicSizePacked() {
        // This is the unspecified size whenever the drawable reports no intrinsic width or height.
        return getSize();
    }

    @Override // Painter
    protected void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Reading the counter makes this draw observe drawable invalidations
        getCount();
        // Stretches the drawable to the draw area, rounding each side; for example, 100.4 × 50.6
        // becomes bounds of 100 × 51.
        this.drawable.setBounds(0, 0, MathKt.roundToInt(ComposeJava.sizeWidth(ComposeJava.drawScopeSize(drawScope))), MathKt.roundToInt(ComposeJava.sizeHeight(ComposeJava.drawScopeSize(drawScope))));
        try {
            // The save and restore keep any canvas changes made by the drawable from leaking out,
            // and the finally block restores even if draw throws.
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
