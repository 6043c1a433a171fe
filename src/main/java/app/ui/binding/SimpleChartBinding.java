/*
 * Binds the simple_chart layout: a ConstraintLayout root holding two SimpleLineChartViews, four
 * TextViews, an ImageView and a constraint Barrier, all required. inflate loads the layout
 * detached, attaches it only when asked and calls bind. bind searches eight IDs in a fixed nesting
 * order. It either builds the binding or throws a NullPointerException naming the first ID that
 * returned null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class SimpleChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a constraint helper view. It is found with the same lookup as the visible
     * children and is just as required.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Bound from fitting_chart_view; the field name does not follow the ID.
     */
    @NonNull
    public final SimpleLineChartView chartView;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView secondLabel;

    /**
     * Bound from land_sell_chart_view, the sixth lookup, which comes after chartView.
     */
    @NonNull
    public final SimpleLineChartView secondaryChartView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order follows bind's lookups. Four parameters are TextView and two are
     * SimpleLineChartView. Swapping titleText and subtitleText, or the two charts, still compiles
     * but binds the wrong views.
     */
    private SimpleChartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull Barrier barrier,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconView,
            @NonNull SimpleLineChartView chartView,
            @NonNull SimpleLineChartView secondaryChartView,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.chartView = chartView;
        this.firstLabel = firstLabel;
        this.iconView = iconView;
        this.secondLabel = secondLabel;
        this.secondaryChartView = secondaryChartView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleChartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.simple_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleChartBinding bind(@NonNull View view) {
        int id;
        // id is reassigned before each lookup so that the throw below can report which one failed.
        // Example: if icon_view is missing, the first three lookups succeed, the fourth returns
        // null, and the message names icon_view. The charts and labels are then never searched.
        missingId:
        {
            id = ResourceIds.chart_title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.barrier;
                Barrier barrier = ViewBindings.findChildViewById(view, id);
                if (barrier != null) {
                    id = ResourceIds.chart_subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = ResourceIds.icon_view;
                        ImageView iconView = ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = ResourceIds.fitting_chart_view;
                            SimpleLineChartView chartView = ViewBindings.findChildViewById(view, id);
                            if (chartView != null) {
                                id = ResourceIds.land_sell_chart_view;
                                SimpleLineChartView secondaryChartView = ViewBindings.findChildViewById(view, id);
                                if (secondaryChartView != null) {
                                    id = ResourceIds.first_label;
                                    TextView firstLabel = ViewBindings.findChildViewById(view, id);
                                    if (firstLabel != null) {
                                        id = ResourceIds.second_label;
                                        TextView secondLabel = ViewBindings.findChildViewById(view, id);
                                        if (secondLabel != null) {
                                            // Throws ClassCastException unless view is a
                                            // ConstraintLayout.
                                            return new SimpleChartBinding((ConstraintLayout) view, titleText, barrier,
                                                    subtitleText, iconView, chartView, secondaryChartView, firstLabel,
                                                    secondLabel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here; the resource name makes the message readable.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
