/*
 * Binds a layout rooted at a LinearLayout that holds a SimplePieChartView and a TextView. inflate
 * loads frame_pie_chart and passes the root to bind. bind requires both views and throws with the
 * resource name of the first one it finds missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.view.SimplePieChartView;

import resources.R;

/**
 * PieChartBinding — simple wrapper around a root {@code <LinearLayout/>}.
 */
public final class PieChartBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final SimplePieChartView pieChart;
    public final TextView legendText;

    private PieChartBinding(LinearLayout rootLayout, SimplePieChartView pieChart, TextView legendText) {
        this.rootLayout = rootLayout;
        this.pieChart = pieChart;
        this.legendText = legendText;
    }

    @Override
    public LinearLayout getRoot() { return rootLayout; }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static PieChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_pie_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PieChartBinding bind(View rootView) {
        // id is set before the loop for the first lookup and reassigned before the second. After a
        // break it therefore names the view that failed: R.id.pieChart if the chart is absent,
        // otherwise R.id.legendText.
        int id = R.id.pieChart;
        do {
            SimplePieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break;
            }
            id = R.id.legendText;
            TextView legendText = ViewBindings.findChildViewById(rootView, id);
            if (legendText == null) {
                break;
            }
            // Reached only when both views were found. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new PieChartBinding((LinearLayout) rootView, pieChart, legendText);
        } while (false);
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
