/*
 * Binds a LinearLayout holding a SimplePieChartView and a total TextView, exposing both as final
 * fields. inflate creates the view, optionally adds it to parent and passes it to bind. bind finds
 * the chart, then the text, and throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.ui.view.SimplePieChartView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PieChartBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimplePieChartView chartView;

    @NonNull
    public final TextView totalText;

    private PieChartBinding2(
            @NonNull LinearLayout rootView,
            @NonNull SimplePieChartView chartView,
            @NonNull TextView totalText
    ) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.totalText = totalText;
    }

    @NonNull
    public static PieChartBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the new root layout params from
        // parent and returns that root instead of parent. parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.pieChart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PieChartBinding2 bind(@NonNull View view) {
        int viewId = app.resources3.ResourceIds.chartView;
        SimplePieChartView chartView = (SimplePieChartView) ViewBindings.findChildViewById(view, viewId);
        if (chartView != null) {
            viewId = app.resources3.ResourceIds.totalText;
            TextView totalText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (totalText != null) {
                // Both children were found here; the root cast requires a LinearLayout.
                return new PieChartBinding2((LinearLayout) view, chartView, totalText);
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
