/*
 * Binds the views of a real-time chart screen under a ConstraintLayout root. These are an app bar
 * with a toolbar, a legend text, a chart layout inside a scroll view and frames, a footer frame,
 * an overlay frame, and a radio group of seven period options. inflate creates the tree from the
 * chart layout and calls bind, which looks up sixteen children by id and throws naming the first
 * one missing. The seven period buttons are separate fields rather than a collection, so code
 * choosing a period reads them one by one or goes through periodGroup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RealtimeChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * This is the appcompat Toolbar, found under the shared ResourceIds.toolbar id. The cast fails
     * if the layout uses a class that is not this Toolbar or a subclass of it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView legendText;

    @NonNull
    public final DetectScaleHorizontalScrollView scrollView;

    @NonNull
    public final FrameLayout chartFrame;

    @NonNull
    public final EbisuChartLayout chartLayout;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final RadioGroup periodGroup;

    /**
     * The period options are declared in the order 6, 7, then 5 down to 1, while bind looks them
     * up from 1 to 7.
     */
    @NonNull
    public final RadioButton periodOption6;

    @NonNull
    public final RadioButton periodOption7;

    @NonNull
    public final RadioButton periodOption5;

    @NonNull
    public final RadioButton periodOption4;

    @NonNull
    public final RadioButton periodOption3;

    @NonNull
    public final RadioButton periodOption2;

    @NonNull
    public final RadioButton periodOption1;

    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * The parameter order must match the argument order in bind exactly. All seven period options
     * share the RadioButton type, so swapping two of them would still compile.
     */
    private RealtimeChartBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull TextView legendText,
            @NonNull DetectScaleHorizontalScrollView scrollView,
            @NonNull FrameLayout chartFrame,
            @NonNull EbisuChartLayout chartLayout,
            @NonNull FrameLayout footerFrame,
            @NonNull RadioGroup periodGroup,
            @NonNull RadioButton periodOption6,
            @NonNull RadioButton periodOption7,
            @NonNull RadioButton periodOption5,
            @NonNull RadioButton periodOption4,
            @NonNull RadioButton periodOption3,
            @NonNull RadioButton periodOption2,
            @NonNull RadioButton periodOption1,
            @NonNull FrameLayout overlayFrame
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.legendText = legendText;
        this.scrollView = scrollView;
        this.chartFrame = chartFrame;
        this.chartLayout = chartLayout;
        this.footerFrame = footerFrame;
        this.periodGroup = periodGroup;
        this.periodOption6 = periodOption6;
        this.periodOption7 = periodOption7;
        this.periodOption5 = periodOption5;
        this.periodOption4 = periodOption4;
        this.periodOption3 = periodOption3;
        this.periodOption2 = periodOption2;
        this.periodOption1 = periodOption1;
        this.overlayFrame = overlayFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then attaches by hand when asked; a true attachToParent needs a
     * non-null parent.
     */
    @NonNull
    public static RealtimeChartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.realtimeChart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is chart frame, chart layout, period group, legend, overlay, periods 1 to 7,
     * footer, scroll view, toolbar, then app bar. The first id absent in this order is the one
     * reported.
     */
    @NonNull
    public static RealtimeChartBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // A layout missing periodOption3 and the toolbar breaks at periodOption3, the eighth
            // lookup, and the toolbar is never searched.
            id = ResourceIds.chartFrame;
            FrameLayout chartFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (chartFrame == null) {
                break missingId;
            }

            id = ResourceIds.chartLayout;
            EbisuChartLayout chartLayout = (EbisuChartLayout) ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break missingId;
            }

            id = ResourceIds.periodGroup;
            RadioGroup periodGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (periodGroup == null) {
                break missingId;
            }

            id = ResourceIds.legendText;
            TextView legendText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legendText == null) {
                break missingId;
            }

            id = ResourceIds.overlayFrame;
            FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = ResourceIds.periodOption1;
            RadioButton periodOption1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption1 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption2;
            RadioButton periodOption2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption2 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption3;
            RadioButton periodOption3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption3 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption4;
            RadioButton periodOption4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption4 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption5;
            RadioButton periodOption5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption5 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption6;
            RadioButton periodOption6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption6 == null) {
                break missingId;
            }

            id = ResourceIds.periodOption7;
            RadioButton periodOption7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (periodOption7 == null) {
                break missingId;
            }

            id = ResourceIds.footerFrame;
            FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerFrame == null) {
                break missingId;
            }

            id = ResourceIds.chartScrollView;
            DetectScaleHorizontalScrollView scrollView = (DetectScaleHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.chartAppBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above,
            // which puts the period options in the order 6, 7, 5, 4, 3, 2, 1.
            return new RealtimeChartBinding(
                    (ConstraintLayout) rootView,
                    appBar,
                    toolbar,
                    legendText,
                    scrollView,
                    chartFrame,
                    chartLayout,
                    footerFrame,
                    periodGroup,
                    periodOption6,
                    periodOption7,
                    periodOption5,
                    periodOption4,
                    periodOption3,
                    periodOption2,
                    periodOption1,
                    overlayFrame
            );
        }
        // Turns the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
