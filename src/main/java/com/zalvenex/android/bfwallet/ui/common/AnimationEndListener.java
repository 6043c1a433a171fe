/*
 * Completes an ExpandableLayout height animation. When the animation ends, it writes the target
 * status back to the layout, replacing the MOVING status set when the animation started. It then
 * calls the layout's matching end callback if one is set; start and repeat events are ignored.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animation.AnimationListener {
    final ExpandableLayout.Status targetStatus;
    final ExpandableLayout layout;

    AnimationEndListener(ExpandableLayout.Status expandableLayout$Status0, ExpandableLayout expandableLayout0) {
        this.targetStatus = expandableLayout$Status0;
        this.layout = expandableLayout0;
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationEnd(Animation animation0) {
        // Only COLLAPSED and EXPANDED are handled, so a MOVING target leaves the status as it is.
        // The status is written before the callback runs, so a callback that reads getStatus sees
        // the final value.
        switch(this.targetStatus) {
            case COLLAPSED: {
                this.layout.setStatus(ExpandableLayout.Status.COLLAPSED);
                Function0 function00 = this.layout.getOnEndCollapsedListener();
                if(function00 != null) {
                    function00.invoke();
                }
                break;
            }
            case EXPANDED: {
                this.layout.setStatus(ExpandableLayout.Status.EXPANDED);
                Function0 function01 = this.layout.getOnEndExpandedListener();
                if(function01 != null) {
                    function01.invoke();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationRepeat(Animation animation0) {
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public void onAnimationStart(Animation animation0) {
    }
}
