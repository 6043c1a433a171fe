/*
 * Animates a frame between zero height and the height of its tallest child. Status tracks the
 * state. expand and collapse set MOVING and run a SizeAnimation that rewrites the layout height on
 * every frame. An AnimationEndListener then sets EXPANDED or COLLAPSED and calls the matching end
 * callback. Each measure pass refreshes contentHeight, which the next expand or collapse uses as
 * its target. Duration and initial state come from XML attributes and default to 250 ms and
 * collapsed.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import app.resources3.Styleables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableLayout extends FrameLayout {

    /**
     * MOVING marks an animation in progress, and expand and collapse ignore calls while it is set.
     */
    public static enum Status {
        EXPANDED,
        COLLAPSED,
        MOVING;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    private static final class SizeAnimation extends Animation {
        private final View target;
        private final int deltaHeight;
        private final int startHeight;
        public SizeAnimation(View view0, int v, int v1) {
            Intrinsics.checkNotNullParameter(view0, "view");
            this.target = view0;
            this.deltaHeight = v;
            this.startHeight = v1;
        }

        @Override  // android.view.animation.Animation
        protected void applyTransformation(float f, Transformation transformation0) {
            // Height at progress f is startHeight + deltaHeight * f, truncated. Collapsing from
            // 300 px uses start 300 and delta -300, which gives 150 at f = 0.5 and 0 at the end.
            int v = (int)(this.startHeight + ((float)this.deltaHeight) * f);
            this.target.getLayoutParams().height = v;
            this.target.requestLayout();
        }
    }

    private Function0 onEndCollapsedListener;
    private Function0 onEndExpandedListener;
    private Status status;
    private int animationDuration;
    /**
     * Tallest measured child height, -1 until the first measure pass.
     */
    private int contentHeight;

    public ExpandableLayout(Context context0, AttributeSet attributeSet0) {
        this(context0, attributeSet0, 0, 4, null);
        Intrinsics.checkNotNullParameter(context0, "context");
    }

    public ExpandableLayout(Context context, AttributeSet attributeSet0, int v, int v1, DefaultConstructorMarker defaultConstructorMarker0) {
        this(context, (v1 & 2) != 0 ? null : attributeSet0, (v1 & 4) != 0 ? 0 : v);
    }

    public ExpandableLayout(Context context, AttributeSet attributeSet0, int v) {
        super(context, attributeSet0, v);
        Intrinsics.checkNotNullParameter(context, "context");
        this.status = Status.COLLAPSED;
        this.animationDuration = 250;
        this.contentHeight = -1;
        if(attributeSet0 != null) {
            TypedArray typedArray0 = context.obtainStyledAttributes(attributeSet0, Styleables.expandableLayout, v, v);
            Intrinsics.checkNotNullExpressionValue(typedArray0, "obtainStyledAttributes(...)");
            this.animationDuration = typedArray0.getInteger(Styleables.expandableLayoutDuration, 250);
            // The initial status is read once here: the expanded attribute gives EXPANDED,
            // anything else COLLAPSED.
            this.status = typedArray0.getBoolean(Styleables.expandableLayoutExpanded, false) ? Status.EXPANDED : Status.COLLAPSED;
            typedArray0.recycle();
        }
    }

    public final void collapse() {
        Status expandableLayout$Status0 = this.status;
        // Skipped when already collapsed or mid-animation, so a collapse requested during an
        // expand is dropped rather than reversing it.
        if(expandableLayout$Status0 != Status.COLLAPSED && expandableLayout$Status0 != Status.MOVING) {
            this.status = Status.MOVING;
            this.animateToStatus(Status.COLLAPSED, -this.contentHeight, this.contentHeight);
        }
    }

    public final void expand() {
        Status expandableLayout$Status0 = this.status;
        if(expandableLayout$Status0 != Status.EXPANDED && expandableLayout$Status0 != Status.MOVING) {
            this.status = Status.MOVING;
            // Grows from 0 to contentHeight, taken from the most recent measure pass.
            this.animateToStatus(Status.EXPANDED, this.contentHeight, 0);
        }
    }

    public final Function0 getOnEndCollapsedListener() {
        return this.onEndCollapsedListener;
    }

    public final Function0 getOnEndExpandedListener() {
        return this.onEndExpandedListener;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override  // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.status == Status.COLLAPSED) {
            // A collapsed layout is given zero height as soon as it is attached.
            this.getLayoutParams().height = 0;
        }
    }

    @Override  // android.view.View
    protected void onMeasure(int v, int v1) {
        // Recomputed on every pass, so contentHeight follows changes in the children. When
        // EXPANDED, that height is passed to super as the height argument; otherwise the parent's
        // spec is passed through.
        this.contentHeight = this.measureContentHeight(v);
        if(this.status == Status.EXPANDED) {
            super.onMeasure(v, this.contentHeight);
            return;
        }
        super.onMeasure(v, v1);
    }

    private final void animateToStatus(Status expandableLayout$Status0, int v, int v1) {
        this.status = Status.MOVING;
        // Cancels any animation running on this view before the new one starts.
        this.clearAnimation();
        Animation animation0 = new SizeAnimation(this, v, v1);
        animation0.setDuration(((long)this.animationDuration));
        // Only this listener moves status out of MOVING. Without it the layout would stay MOVING
        // and ignore every later expand or collapse.
        animation0.setAnimationListener(new AnimationEndListener(expandableLayout$Status0, this));
        this.startAnimation(animation0);
    }

    private final int measureContentHeight(int v) {
        int v1 = 0;
        int v3 = this.getChildCount();
        for(int v2 = 0; v2 < v3; ++v2) {
            View view0 = this.getChildAt(v2);
            // A height spec of 0 is MeasureSpec UNSPECIFIED, so each child reports its natural
            // height whatever the current, possibly zero, layout height is.
            this.measureChild(view0, v, 0);
            v1 = Math.max(v1, view0.getMeasuredHeight());
        }
        return v1;
    }

    public final void setOnEndCollapsedListener(Function0 function00) {
        this.onEndCollapsedListener = function00;
    }

    public final void setOnEndExpandedListener(Function0 function00) {
        this.onEndExpandedListener = function00;
    }

    /**
     * Public so AnimationEndListener can set the final state. Setting it directly does not change
     * the height.
     */
    public final void setStatus(Status expandableLayout$Status0) {
        Intrinsics.checkNotNullParameter(expandableLayout$Status0, "<set-?>");
        this.status = expandableLayout$Status0;
    }
}
