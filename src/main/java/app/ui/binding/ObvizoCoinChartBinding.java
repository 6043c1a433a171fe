/*
 * Keeps typed references to the five child views of obvizo_coin_chart: the chart, the error
 * container with its message and retry button, and the contentLock view. inflate creates the
 * layout and passes its root to bind. bind resolves the views in that order and leaves the labeled
 * block on the first missing one to throw with its resource name; otherwise it builds the binding
 * around a FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

import com.zalvenex.ebisu.chart.widget.EbisuAnimateLineChartView;

/**
 * Binds obvizo_coin_chart: the line chart, the error block with its retry button, and the overlay
 * that locks the chart.
 */
public final class ObvizoCoinChartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the chart widget class, so bind fails with ClassCastException if the view under
     * R.id.chart is of another class.
     */
    @NonNull
    public final EbisuAnimateLineChartView chart;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final Button retryButton;

    /**
     * A plain View, so any view class is accepted under this id.
     */
    @NonNull
    public final View contentLock;

    private ObvizoCoinChartBinding(@NonNull FrameLayout rootView, @NonNull EbisuAnimateLineChartView chart, @NonNull LinearLayout errorContainer, @NonNull TextView errorMessage, @NonNull Button retryButton, @NonNull View contentLock) {
        this.rootView = rootView;
        this.chart = chart;
        this.errorContainer = errorContainer;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
        this.contentLock = contentLock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ObvizoCoinChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the inflated root for bind, while the parent still supplies layout
        // params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.obvizo_coin_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ObvizoCoinChartBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so a break leaves it naming the missing view. For example,
        // if both errorMessage and retryButton are absent, the message names errorMessage because
        // it is checked first.
        missingId: {
            id = R.id.chart;
            EbisuAnimateLineChartView chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.errorContainer;
            LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.retryButton;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.contentLock;
            View contentLock = ViewBindings.findChildViewById(rootView, id);
            if (contentLock == null) {
                break missingId;
            }

            return new ObvizoCoinChartBinding((FrameLayout) rootView, chart, errorContainer, errorMessage, retryButton, contentLock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
