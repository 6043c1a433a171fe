/*
 * Binds the chart screen layout: inflate builds the layout from its layout resource and passes the
 * root to bind, which looks up twenty-five required child views in a fixed order and wraps them,
 * with the root, in one holder of final references. Every field is set once in the private
 * constructor, so a binding always reflects the view tree it was made from; binding a new root
 * means calling bind again. A missing child stops binding at once with a NullPointerException
 * naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChartScreenBinding implements ViewBinding {
    /**
     * Private so the root is exposed only through getRoot(), typed as ConstraintLayout; bind casts
     * the passed view to that type.
     */
    private final ConstraintLayout root;

    public final FrameLayout frame;

    public final View divider;

    public final TextView title;

    public final ConstraintLayout content;

    public final LinearLayoutCompat toolbarRow;

    public final EbisuChartLayout chart;

    public final RadioGroup rangeGroup;

    public final TextView rangeLabel;

    public final ImageView icon;

    /**
     * Bound from the overlay id; this is a different view from loadingOverlay, which is a separate
     * FrameLayout under loading_overlay, so the two must not be swapped.
     */
    public final FrameLayout overlay;

    public final TextView priceLabel;

    public final TextView highLabel;

    public final TextView lowLabel;

    public final TextView volumeLabel;

    public final ConstraintLayout infoPanel;

    public final TextView openLabel;

    public final TextView closeLabel;

    /**
     * The five period buttons are bound from chart_period_1 to chart_period_5 in that order; each
     * field number matches its id suffix.
     */
    public final MaterialRadioButton radioButton1;

    public final MaterialRadioButton radioButton2;

    public final MaterialRadioButton radioButton3;

    public final MaterialRadioButton radioButton4;

    public final MaterialRadioButton radioButton5;

    /**
     * Bound from loading_overlay, the same id name the trade screen reads into its overlay field.
     */
    public final FrameLayout loadingOverlay;

    public final MaterialButton retryButton;

    /**
     * Bound from chart_scroll_view, the last id checked in bind.
     */
    public final DetectScaleHorizontalScrollView scrollView;

    private ChartScreenBinding(ConstraintLayout root, FrameLayout frame, View divider, TextView title,
                               ConstraintLayout content, LinearLayoutCompat toolbarRow, EbisuChartLayout chart,
                               RadioGroup rangeGroup, TextView rangeLabel, ImageView icon, FrameLayout overlay,
                               TextView priceLabel, TextView highLabel, TextView lowLabel, TextView volumeLabel,
                               ConstraintLayout infoPanel, TextView openLabel, TextView closeLabel,
                               MaterialRadioButton radioButton1, MaterialRadioButton radioButton2,
                               MaterialRadioButton radioButton3, MaterialRadioButton radioButton4,
                               MaterialRadioButton radioButton5, FrameLayout loadingOverlay, MaterialButton retryButton,
                               DetectScaleHorizontalScrollView scrollView) {
        this.root = root;
        this.frame = frame;
        this.divider = divider;
        this.title = title;
        this.content = content;
        this.toolbarRow = toolbarRow;
        this.chart = chart;
        this.rangeGroup = rangeGroup;
        this.rangeLabel = rangeLabel;
        this.icon = icon;
        this.overlay = overlay;
        this.priceLabel = priceLabel;
        this.highLabel = highLabel;
        this.lowLabel = lowLabel;
        this.volumeLabel = volumeLabel;
        this.infoPanel = infoPanel;
        this.openLabel = openLabel;
        this.closeLabel = closeLabel;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.loadingOverlay = loadingOverlay;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout; the covariant return type spares
     * callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated without attaching, so a null parent is allowed when attachToParent is false;
        // the addView below attaches only on request.
        View root = inflater.inflate(ResourceIdsPrimary.chart_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChartScreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each lookup first stores its id in id, so a break out of this block leaves id holding
        // exactly the view that was not found; the code after the block depends on that.
        missingId: {
            // Lookup order decides which view is reported: if frame and chart are both missing,
            // only frame's name appears in the message, because the break at its check skips the
            // rest.
            id = ResourceIds.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ResourceIds.chart_divider;
            // Plain View is accepted here, so any view type under chart_divider passes; the typed
            // fields need a view assignable to their type, or the generic lookup's implicit cast
            // fails with ClassCastException.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.chart_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.chart_content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.chart_toolbar_row;
            LinearLayoutCompat toolbarRow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRow == null) {
                break missingId;
            }

            id = ResourceIds.chart;
            // The layout must declare EbisuChartLayout or a subclass at this id, or the implicit
            // cast fails.
            EbisuChartLayout chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = ResourceIds.range_group;
            RadioGroup rangeGroup = ViewBindings.findChildViewById(rootView, id);
            if (rangeGroup == null) {
                break missingId;
            }

            id = ResourceIds.range_label;
            TextView rangeLabel = ViewBindings.findChildViewById(rootView, id);
            if (rangeLabel == null) {
                break missingId;
            }

            id = ResourceIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.overlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ResourceIds.price_label;
            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = ResourceIds.high_label;
            TextView highLabel = ViewBindings.findChildViewById(rootView, id);
            if (highLabel == null) {
                break missingId;
            }

            id = ResourceIds.low_label;
            TextView lowLabel = ViewBindings.findChildViewById(rootView, id);
            if (lowLabel == null) {
                break missingId;
            }

            id = ResourceIds.volume_label;
            TextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
            if (volumeLabel == null) {
                break missingId;
            }

            // infoPanel and content are both ConstraintLayout children found by different ids;
            // only the id tells them apart.
            id = ResourceIds.info_panel;
            ConstraintLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
            if (infoPanel == null) {
                break missingId;
            }

            id = ResourceIds.open_label;
            TextView openLabel = ViewBindings.findChildViewById(rootView, id);
            if (openLabel == null) {
                break missingId;
            }

            id = ResourceIds.close_label;
            TextView closeLabel = ViewBindings.findChildViewById(rootView, id);
            if (closeLabel == null) {
                break missingId;
            }

            id = ResourceIds.chart_period_1;
            MaterialRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = ResourceIds.chart_period_2;
            MaterialRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = ResourceIds.chart_period_3;
            MaterialRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = ResourceIds.chart_period_4;
            MaterialRadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = ResourceIds.chart_period_5;
            MaterialRadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = ResourceIds.loading_overlay;
            FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlay == null) {
                break missingId;
            }

            id = ResourceIds.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = ResourceIds.chart_scroll_view;
            DetectScaleHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root of another type
            // surfaces as ClassCastException rather than the missing-view message.
            return new ChartScreenBinding((ConstraintLayout) rootView, frame, divider, title, content, toolbarRow, chart, rangeGroup, rangeLabel, icon, overlay, priceLabel, highLabel, lowLabel, volumeLabel, infoPanel, openLabel, closeLabel, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, loadingOverlay, retryButton, scrollView);
        }
        // getResourceName gives the full package:type/entry form of the id; for example, a missing
        // title yields a name ending in id/chart_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a resource exception, signals the missing view; callers
        // catching failures here must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
