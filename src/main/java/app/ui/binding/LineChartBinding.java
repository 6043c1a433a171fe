/*
 * Binds the line_chart layout by walking a parallel id array: each found view is stored at the
 * same index, and each slot is then cast to its field type when the binding is built. inflate
 * creates the layout and routes it through bind. The root is kept as a plain View, so any root
 * type is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import app.resources3.R;

/**
 * Binding of a product row: the currency icon, the price and four other texts, and three line
 * charts, all required.
 */
public final class LineChartBinding implements ViewBinding {
    private final View rootView;

    public final ImageView imageView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final SimpleLineChartView chartViewA;

    public final SimpleLineChartView chartViewB;

    public final TextView price;

    public final SimpleLineChartView lineChartShadow;

    private LineChartBinding(View rootView, ImageView imageView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            SimpleLineChartView chartViewA, SimpleLineChartView chartViewB, TextView price,
            SimpleLineChartView lineChartShadow) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.chartViewA = chartViewA;
        this.chartViewB = chartViewB;
        this.price = price;
        this.lineChartShadow = lineChartShadow;
    }

    /**
     * Looks the views up in field order; the first ID that is not found is named in the
     * NullPointerException.
     */
    public static LineChartBinding bind(View rootView) {
        // The index positions here fix the casts below. views[5], views[6] and views[8] must be
        // chart views and views[0] an image view, so reordering this array means changing the
        // casts too.
        int[] ids = {R.id.imageView, R.id.textView1, R.id.textView2, R.id.textView3,
                R.id.textView4, R.id.chartViewA, R.id.chartViewB, R.id.price, R.id.lineChartShadow};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts fail with ClassCastException if a view with a listed id has another type. No
        // cast is applied to rootView.
        return new LineChartBinding(rootView, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (SimpleLineChartView) views[5], (SimpleLineChartView) views[6], (TextView) views[7],
                (SimpleLineChartView) views[8]);
    }

    public static LineChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so the returned root is the layout itself. A true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
