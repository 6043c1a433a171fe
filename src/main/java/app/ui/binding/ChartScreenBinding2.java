/*
 * Gives typed access to a chart screen: a static line chart, a divider, two image views and three
 * text labels under a ConstraintLayout root. inflate builds the view from its layout resource
 * without attaching it, adds it to the parent when attachParent is true, and hands it to bind.
 * bind resolves the seven children by id in the same order as the fields and stops at the first
 * one that is absent, throwing a NullPointerException with that id's resource name; otherwise it
 * returns a holder whose references never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenex.ebisu.chart.widget.EbisuStaticLineChartView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChartScreenBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final EbisuStaticLineChartView chartView;
    public final View divider;
    public final ImageView icon;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final ImageView arrowIcon;
    private ChartScreenBinding2(ConstraintLayout root, EbisuStaticLineChartView chartView, View divider, ImageView icon, TextView label1, TextView label2, TextView label3, ImageView arrowIcon) {
        this.root = root;this.chartView = chartView;
        this.divider = divider;
        this.icon = icon;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.arrowIcon = arrowIcon;}

    @Override
    public ConstraintLayout getRoot() {
        return root;}public static ChartScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // A null parent is allowed only with attachParent false, because the true branch calls
        // addView on it.
        final View view = inflater.inflate(ResourceIdsPrimary.chartScreenLayout, parent, false);
        if (attachParent) {
            parent.addView(view);}return bind(view);}
    /**
     * Each id is stored in viewId before its lookup, so a break out of the labelled block leaves
     * the failing id in place for the error message after the block.
     */
    public static ChartScreenBinding2 bind(View rootView) {
        int viewId;
        // A missing required view leaves this block for the error below.
        missingId: {
        viewId = ResourceIds.chartView;final EbisuStaticLineChartView chartView = ViewBindings.findChildViewById(rootView, viewId);

        if (chartView == null) break missingId;viewId = ResourceIds.chartDivider;

        final View divider = ViewBindings.findChildViewById(rootView, viewId);if (divider == null) break missingId;viewId = ResourceIds.chartIcon;final ImageView icon = ViewBindings.findChildViewById(rootView, viewId);if (icon == null) break missingId;
        viewId = ResourceIds.chartFirstLabel;
        final TextView label1 = ViewBindings.findChildViewById(rootView, viewId);
        if (label1 == null) break missingId;
        viewId = ResourceIds.chartSecondLabel;
        final TextView label2 = ViewBindings.findChildViewById(rootView, viewId);
        if (label2 == null) break missingId;
        viewId = ResourceIds.chartThirdLabel;
        final TextView label3 = ViewBindings.findChildViewById(rootView, viewId);

        if (label3 == null) break missingId;viewId = ResourceIds.chartArrowIcon;
        final ImageView arrowIcon = ViewBindings.findChildViewById(rootView, viewId);
        // Suppose the three labels are found but the arrow icon is not: the break skips the
        // return, and the message names ResourceIds.chartArrowIcon. When all lookups pass, the
        // root must still be a ConstraintLayout for the cast to succeed.
        if (arrowIcon == null) break missingId;return new ChartScreenBinding2((ConstraintLayout) rootView, chartView, divider, icon, label1, label2, label3, arrowIcon);}throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));}}
