/*
 * Resolves a Size from a view's layout parameters and measured size, suspending the calling
 * coroutine until both sides can be known. resolveSize hands off to awaitSize, which returns
 * getSize's result at once when available. Otherwise it registers a pre-draw listener that
 * rechecks before each frame. The listener is removed on success or when the coroutine is
 * cancelled, always through removePreDrawListenerSafe. Implementations supply only getView and
 * getSubtractPadding.
 */
package app.size;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public interface ViewSizeResolver extends SizeResolver {
    View getView();

    boolean getSubtractPadding();

    @Override
    default Object resolveSize(Continuation continuation) {
        return awaitSize(this, continuation);
    }

    // Returns null while either dimension cannot be measured yet.
    private Size getSize() {
        Dimension width = getWidth();
        if (width == null) {
            return null;
        }
        Dimension height = getHeight();
        if (height == null) {
            return null;
        }
        return new Size(width, height);
    }

    private Dimension getHeight() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // Missing LayoutParams are passed as -1, the same value as MATCH_PARENT, so the measured
        // height decides.
        return getDimension(layoutParams != null ? layoutParams.height : -1, getView().getHeight(),
                getSubtractPadding() ? getView().getPaddingTop() + getView().getPaddingBottom() : 0);
    }

    private Dimension getWidth() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        return getDimension(layoutParams != null ? layoutParams.width : -1, getView().getWidth(),
                getSubtractPadding() ? getView().getPaddingLeft() + getView().getPaddingRight() : 0);
    }

    /**
     * Prefers an explicit layout size, then the measured size, each minus the padding. For
     * example, a width param of 300 with 16 px padding per side gives 268 px when padding is
     * subtracted. MATCH_PARENT (-1) goes negative, so a measured 1080 yields 1048, while a
     * measured 0 before layout yields null.
     */
    private Dimension getDimension(int paramSize, int viewSize, int paddingSize) {
        // WRAP_CONTENT (-2) leaves the dimension undefined
        if (paramSize == -2) {
            return Dimension.Undefined.INSTANCE;
        }
        int insetParamSize = paramSize - paddingSize;
        if (insetParamSize > 0) {
            return DimensionKt.px(insetParamSize);
        }
        int insetViewSize = viewSize - paddingSize;
        if (insetViewSize > 0) {
            return DimensionKt.px(insetViewSize);
        }
        return null;
    }

    // Falls back to the view's current observer when the captured one is no longer alive.
    private void removePreDrawListenerSafe(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, which is why isAlive is checked first.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    // Suspends until the view has been laid out with a measurable size.
    static Object awaitSize(ViewSizeResolver resolver, Continuation continuation) {
        Size size = resolver.getSize();
        if (size != null) {
            return size;
        }
        // Resume mode 1 makes the continuation cancellable, and initCancellability prepares it
        // before the listener and cancellation handler are attached.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        CancellableContinuation resumable = cancellable;
        cancellable.initCancellability();
        // The observer is captured now, though it may have died by the time the listener is
        // removed.
        ViewTreeObserver viewTreeObserver = resolver.getView().getViewTreeObserver();
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            private boolean isResumed;

            @Override
            public boolean onPreDraw() {
                Size currentSize = ViewSizeResolver.currentSize(resolver);
                if (currentSize != null) {
                    ViewSizeResolver.removeListener(resolver, viewTreeObserver, this);
                    // isResumed ensures resumeWith runs only once, even if onPreDraw fires again
                    // before the removal takes effect.
                    if (!isResumed) {
                        isResumed = true;
                        resumable.resumeWith(currentSize);
                    }
                }
                // Returning true lets every frame draw, whether or not the size is known yet.
                return true;
            }
        };
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        final class RemoveListenerOnCancel extends Lambda implements Function1 {
            RemoveListenerOnCancel() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCancelled((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onCancelled(Throwable cause) {
                ViewSizeResolver.removeListener(resolver, viewTreeObserver, preDrawListener);
            }
        }
        // On cancellation the listener is removed, so it stops rechecking the view on later
        // frames.
        cancellable.invokeOnCancellation(new RemoveListenerOnCancel());
        // getResult returns COROUTINE_SUSPENDED unless the continuation has already been resumed.
        // That marker tells the caller to suspend until onPreDraw resumes it.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    static Size currentSize(ViewSizeResolver resolver) {
        return resolver.getSize();
    }

    static void removeListener(ViewSizeResolver resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        resolver.removePreDrawListenerSafe(observer, listener);
    }
}
