/*
 * Binds the coin detail layout, rooted at a LinearLayout, to nineteen typed child views: header
 * and footer sections, a chart block with range and price texts, chart and range views, two scroll
 * containers, two market price views, a list, a divider and title texts. inflate inflates
 * ResourceIdsPrimary.obvizoCoinDetail, optionally adds the root to the given parent and calls
 * bind. bind looks up all nineteen IDs in a single nested chain, where each successful lookup
 * opens the next check and each failed one throws a NullPointerException naming its ID. The
 * binding exists only once every lookup has passed, and its fields are final and non-null from
 * then on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.feature.obvizo.view.ObvizoCoinChartRangeView;
import com.zalvenex.android.bfwallet.feature.obvizo.view.ObvizoCoinChartView;
import com.zalvenex.android.bfwallet.feature.obvizo.view.ObvizoCoinMarketPriceView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ObvizoCoinDetailBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot; it is not one of the nineteen views found by
     * ID.
     */
    private final LinearLayout rootLayout;

    /**
     * headerLayout and headerText are the first two IDs checked, so a missing header is reported
     * ahead of any chart, list or footer problem.
     */
    public final LinearLayout headerLayout;

    public final AppCompatTextView headerText;

    /**
     * chartLayout, rangeText and priceText are checked as a run in this order, before
     * chartContainer and the chart views.
     */
    public final LinearLayout chartLayout;

    public final AppCompatTextView rangeText;

    public final AppCompatTextView priceText;

    public final LinearLayout chartContainer;

    /**
     * chartView and chartRangeView are project view classes; their lookups cast to these exact
     * types, so the layout must declare them, or subclasses, under coinChartView and
     * coinChartRangeView.
     */
    public final ObvizoCoinChartView chartView;

    public final ObvizoCoinChartRangeView chartRangeView;

    /**
     * Found through infoText, the only ID in this binding without the coin prefix.
     */
    public final TextView timeText;

    /**
     * Both a ScrollView and a NestedScrollView are required under separate IDs; since they are
     * separate classes, the casts fail if the layout swaps one for the other.
     */
    public final ScrollView scrollView;

    public final NestedScrollView nestedScrollView;

    /**
     * marketPriceView and secondMarketPriceView share the class ObvizoCoinMarketPriceView but are
     * found by different IDs, coinMarketPriceView and coinSecondMarketPriceView, and are checked
     * twelfth and nineteenth.
     */
    public final ObvizoCoinMarketPriceView marketPriceView;

    /**
     * Only the RecyclerView reference is held; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * Plain View with no cast, so a view of any class carrying coinDivider satisfies the check.
     */
    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * footerLayout and footerText are checked just before the second market price view, at the end
     * of the chain.
     */
    public final LinearLayout footerLayout;

    public final AppCompatTextView footerText;

    public final ObvizoCoinMarketPriceView secondMarketPriceView;

    private ObvizoCoinDetailBinding(LinearLayout rootView, LinearLayout headerLayout,
            AppCompatTextView headerText, LinearLayout chartLayout, AppCompatTextView rangeText,
            AppCompatTextView priceText, LinearLayout chartContainer, ObvizoCoinChartView chartView,
            ObvizoCoinChartRangeView chartRangeView, TextView timeText, ScrollView scrollView,
            NestedScrollView nestedScrollView, ObvizoCoinMarketPriceView marketPriceView,
            RecyclerView recyclerView, View divider, TextView titleText, TextView subtitleText,
            LinearLayout footerLayout, AppCompatTextView footerText,
            ObvizoCoinMarketPriceView secondMarketPriceView) {
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.chartLayout = chartLayout;
        this.rangeText = rangeText;
        this.priceText = priceText;
        this.chartContainer = chartContainer;
        this.chartView = chartView;
        this.chartRangeView = chartRangeView;
        this.timeText = timeText;
        this.scrollView = scrollView;
        this.nestedScrollView = nestedScrollView;
        this.marketPriceView = marketPriceView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.secondMarketPriceView = secondMarketPriceView;
    }

    /**
     * The nesting mirrors the lookup order: header layout, header text, chart layout, range text,
     * price text, chart container, chart view, range view, time text, scroll view, nested scroll
     * view, market price view, list, divider, title, subtitle, footer layout, footer text, second
     * market price view. The chain stops at the first failure, so each call reports at most one
     * missing ID. Example: a layout missing coinRecyclerView and coinFooterText throws with
     * coinRecyclerView's full resource name after twelve successful lookups; the footer text is
     * never queried.
     */
    public static ObvizoCoinDetailBinding bind(View rootView) {
        final int headerLayoutIndex = ResourceIds.coinHeaderLayout;
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, headerLayoutIndex);
        if (headerLayout != null) {
            final int headerTextIndex = ResourceIds.coinHeaderText;
            AppCompatTextView headerText =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, headerTextIndex);
            if (headerText != null) {
                final int chartLayoutIndex = ResourceIds.coinChartLayout;
                LinearLayout chartLayout =
                        (LinearLayout) ViewBindings.findChildViewById(rootView, chartLayoutIndex);
                if (chartLayout != null) {
                    final int rangeTextIndex = ResourceIds.coinRangeText;
                    AppCompatTextView rangeText =
                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, rangeTextIndex);
                    if (rangeText != null) {
                        final int priceTextIndex = ResourceIds.coinPriceText;
                        AppCompatTextView priceText =
                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, priceTextIndex);
                        if (priceText != null) {
                            final int chartContainerIndex = ResourceIds.coinChartContainer;
                            LinearLayout chartContainer =
                                    (LinearLayout) ViewBindings.findChildViewById(rootView, chartContainerIndex);
                            if (chartContainer != null) {
                                final int chartViewIndex = ResourceIds.coinChartView;
                                ObvizoCoinChartView chartView =
                                        (ObvizoCoinChartView) ViewBindings.findChildViewById(rootView,
                                                chartViewIndex);
                                if (chartView != null) {
                                    final int chartRangeViewIndex = ResourceIds.coinChartRangeView;
                                    ObvizoCoinChartRangeView chartRangeView =
                                            (ObvizoCoinChartRangeView) ViewBindings.findChildViewById(rootView,
                                                    chartRangeViewIndex);
                                    if (chartRangeView != null) {
                                        // The ninth check sits between the chart range view and
                                        // the scroll containers, so a missing infoText hides any
                                        // later missing scroll, list or footer view.
                                        final int timeTextIndex = ResourceIds.infoText;
                                        TextView timeText =
                                                (TextView) ViewBindings.findChildViewById(rootView, timeTextIndex);
                                        if (timeText != null) {
                                            final int scrollViewIndex = ResourceIds.coinScrollView;
                                            ScrollView scrollView =
                                                    (ScrollView) ViewBindings.findChildViewById(rootView,
                                                            scrollViewIndex);
                                            if (scrollView != null) {
                                                final int nestedScrollViewIndex = ResourceIds.coinNestedScrollView;
                                                NestedScrollView nestedScrollView =
                                                        (NestedScrollView) ViewBindings.findChildViewById(rootView,
                                                                nestedScrollViewIndex);
                                                if (nestedScrollView != null) {
                                                    final int marketPriceViewIndex = ResourceIds.coinMarketPriceView;
                                                    ObvizoCoinMarketPriceView marketPriceView =
                                                            (ObvizoCoinMarketPriceView) ViewBindings.findChildViewById(rootView, marketPriceViewIndex);
                                                    if (marketPriceView != null) {
                                                        final int recyclerViewIndex = ResourceIds.coinRecyclerView;
                                                        RecyclerView recyclerView =
                                                                (RecyclerView) ViewBindings.findChildViewById(rootView, recyclerViewIndex);
                                                        if (recyclerView != null) {
                                                            final int dividerIndex = ResourceIds.coinDivider;
                                                            View divider =
                                                                    ViewBindings.findChildViewById(rootView, dividerIndex);
                                                            if (divider != null) {
                                                                final int titleTextIndex = ResourceIds.coinTitleText;
                                                                TextView titleText =
                                                                        (TextView) ViewBindings.findChildViewById(rootView, titleTextIndex);
                                                                if (titleText != null) {
                                                                    final int subtitleTextIndex = ResourceIds.coinSubtitleText;
                                                                    TextView subtitleText =
                                                                            (TextView) ViewBindings.findChildViewById(rootView, subtitleTextIndex);
                                                                    if (subtitleText != null) {
                                                                        final int footerLayoutIndex = ResourceIds.coinFooterLayout;
                                                                        LinearLayout footerLayout =
                                                                                (LinearLayout) ViewBindings.findChildViewById(rootView, footerLayoutIndex);
                                                                        if (footerLayout != null) {
                                                                            final int footerTextIndex = ResourceIds.coinFooterText;
                                                                            AppCompatTextView footerText =
                                                                                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, footerTextIndex);
                                                                            if (footerText != null) {
                                                                                // Last lookup; reaching it means the other eighteen
                                                                                // views were found, so this failure is reported only
                                                                                // when every earlier ID is present.
                                                                                final int secondMarketPriceViewIndex = ResourceIds.coinSecondMarketPriceView;
                                                                                ObvizoCoinMarketPriceView secondMarketPriceView =
                                                                                        (ObvizoCoinMarketPriceView) ViewBindings.findChildViewById(rootView, secondMarketPriceViewIndex);
                                                                                if (secondMarketPriceView != null) {
                                                                                    // Constructor arguments follow the lookup order, and
                                                                                    // rootView is cast to LinearLayout only here, after
                                                                                    // all nineteen children are in hand.
                                                                                    return new ObvizoCoinDetailBinding((LinearLayout) rootView,
                                                                                            headerLayout, headerText, chartLayout,
                                                                                            rangeText, priceText, chartContainer,
                                                                                            chartView, chartRangeView, timeText,
                                                                                            scrollView, nestedScrollView, marketPriceView,
                                                                                            recyclerView, divider, titleText,
                                                                                            subtitleText, footerLayout, footerText,
                                                                                            secondMarketPriceView);
                                                                                }
                                                                                // Each throw below pairs with the if whose block
                                                                                // closes just above it, so reading downward the
                                                                                // throws run in reverse lookup order and the last
                                                                                // throw in the method reports the first ID checked.
                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                        .concat(rootView.getResources().getResourceName(secondMarketPriceViewIndex)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: "
                                                                                    .concat(rootView.getResources().getResourceName(footerTextIndex)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(rootView.getResources().getResourceName(footerLayoutIndex)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: "
                                                                            .concat(rootView.getResources().getResourceName(subtitleTextIndex)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                        .concat(rootView.getResources().getResourceName(titleTextIndex)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(rootView.getResources().getResourceName(dividerIndex)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(rootView.getResources().getResourceName(recyclerViewIndex)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(rootView.getResources().getResourceName(marketPriceViewIndex)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(rootView.getResources().getResourceName(nestedScrollViewIndex)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(rootView.getResources().getResourceName(scrollViewIndex)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(rootView.getResources().getResourceName(timeTextIndex)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rootView.getResources().getResourceName(chartRangeViewIndex)));
                                }
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(rootView.getResources().getResourceName(chartViewIndex)));
                            }
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootView.getResources().getResourceName(chartContainerIndex)));
                        }
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(priceTextIndex)));
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(rangeTextIndex)));
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(chartLayoutIndex)));
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(headerTextIndex)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(headerLayoutIndex)));
    }

    /**
     * Only this three-argument overload exists, so a caller without a container passes null and
     * false.
     */
    public static ObvizoCoinDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root that bind casts; parent, when given,
        // still supplies layout params and must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.obvizoCoinDetail, parent, false);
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
