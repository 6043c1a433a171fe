/*
 * Implements all four Animator.AnimatorListener callbacks as bodies that only check their
 * argument, so subclasses override just the callbacks they need.
 */
package ui;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatorListenerAdapter2 implements Animator.AnimatorListener {

    @Override
    public void onAnimationCancel(Animator animation) {
        // A subclass that calls super still gets this check, which throws if the animation is
        // null.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
