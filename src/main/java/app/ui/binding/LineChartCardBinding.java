/*
 * Binds a LinearLayout-rooted card holding an icon, a SimpleLineChartView and three text views.
 * Two inflate overloads exist: the one-argument form inflates with no parent and no attachment,
 * and both reach the three-argument form, which inflates ResourceIdsPrimary.lineChartCard and
 * passes the root to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first absent ID, constructing the binding only after all of them
 * are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineChartCardBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final ImageView iconView;

    /**
     * A project view class; the lookup casts to it, so the layout must declare this ID with
     * SimpleLineChartView or a subclass.
     */
    public final SimpleLineChartView lineChartView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    private LineChartCardBinding(LinearLayout rootView, ImageView iconView,
            SimpleLineChartView lineChartView, TextView firstText, TextView secondText,
            TextView thirdText) {
        this.rootLayout = rootView;
        this.iconView = iconView;
        this.lineChartView = lineChartView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Order: icon, chart, first text, second text, third text. If the chart ID is present but
     * belongs to a view of another class, the cast throws ClassCastException before any text view
     * is looked up, and no missing-view message is produced.
     */
    public static LineChartCardBinding bind(View rootView) {
        final int iconViewIndex = ResourceIds.lineChartIcon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, iconViewIndex);
        if (iconView != null) {
            final int lineChartViewIndex = ResourceIds.lineChartView;
            SimpleLineChartView lineChartView =
                    (SimpleLineChartView) ViewBindings.findChildViewById(rootView, lineChartViewIndex);
            if (lineChartView != null) {
                final int firstTextIndex = ResourceIds.lineChartFirstText;
                TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, firstTextIndex);
                if (firstText != null) {
                    // secondText is found by the shared captionText ID rather than a
                    // lineChart-prefixed one, the same ID CardValueBinding uses for subValueText.
                    final int secondTextIndex = ResourceIds.captionText;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, secondTextIndex);
                    if (secondText != null) {
                        final int thirdTextIndex = ResourceIds.lineChartThirdText;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, thirdTextIndex);
                        if (thirdText != null) {
                            return new LineChartCardBinding((LinearLayout) rootView, iconView,
                                    lineChartView, firstText, secondText, thirdText);
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(thirdTextIndex)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(secondTextIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(firstTextIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(lineChartViewIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(iconViewIndex)));
    }

    public static LineChartCardBinding inflate(LayoutInflater inflater) {
        // With no container the root's XML layout attributes are not turned into layout params
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static LineChartCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the card's own root for bind to cast; the addView below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.lineChartCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
