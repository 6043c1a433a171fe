/*
 * Binds the trade screen layout whose root is a ConstraintLayout: inflate builds the layout, and
 * bind looks up twenty required children in one fixed order, from the chart and order panes to the
 * toolbar and app bar. Construction happens only after every lookup succeeds; the first missing
 * child ends binding with a NullPointerException carrying that child's resource name. Several
 * fields share a view type and differ only by id, so the id used in bind is what ties each field
 * to its place in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgMarginPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgQuickOrderView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgTradeOpenInterestPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgTradeOrdersPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgTradePaneView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LtgTradeScreenBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Found by the chart id, the same id the chart screen binds its chart from.
     */
    public final EbisuChartLayout chart;

    public final FrameLayout frameTop;

    public final View divider;

    public final FrameLayout frameBottom;

    public final TextView statusText;

    /**
     * separatorA and separatorB are plain Views, so any view type at separator_a and separator_b
     * passes.
     */
    public final View separatorA;

    public final View separatorB;

    public final LtgMarginPaneView marginPane;

    /**
     * ordersPaneBuy, ordersPaneSell and ordersPaneHistory are one view type bound from
     * orders_pane_buy, orders_pane_sell and orders_pane_history; swapping ids in bind would still
     * compile and run but wire the wrong pane.
     */
    public final LtgTradeOrdersPaneView ordersPaneBuy;

    public final LtgTradeOrdersPaneView ordersPaneSell;

    public final LtgTradeOpenInterestPaneView openInterestPane;

    public final LtgTradeOrdersPaneView ordersPaneHistory;

    public final LtgOrderBookPaneView orderBookPane;

    /**
     * Bound from trade_scroll_view, not the chart screen's chart_scroll_view, and typed as a
     * platform ScrollView.
     */
    public final ScrollView scrollView;

    /**
     * tradePane and tradePaneSecondary are both LtgTradePaneView, told apart only by trade_pane
     * and trade_pane_secondary.
     */
    public final LtgTradePaneView tradePane;

    /**
     * Named overlay here but bound from loading_overlay in bind.
     */
    public final FrameLayout overlay;

    public final LtgQuickOrderView quickOrderView;

    public final LtgTradePaneView tradePaneSecondary;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    private LtgTradeScreenBinding(ConstraintLayout root, EbisuChartLayout chart, FrameLayout frameTop, View divider,
                                  FrameLayout frameBottom, TextView statusText, View separatorA, View separatorB,
                                  LtgMarginPaneView marginPane, LtgTradeOrdersPaneView ordersPaneBuy,
                                  LtgTradeOrdersPaneView ordersPaneSell,
                                  LtgTradeOpenInterestPaneView openInterestPane,
                                  LtgTradeOrdersPaneView ordersPaneHistory, LtgOrderBookPaneView orderBookPane,
                                  ScrollView scrollView, LtgTradePaneView tradePane, FrameLayout overlay,
                                  LtgQuickOrderView quickOrderView, LtgTradePaneView tradePaneSecondary,
                                  Toolbar toolbar, AppBarLayout appBar) {
        this.root = root;
        this.chart = chart;
        this.frameTop = frameTop;
        this.divider = divider;
        this.frameBottom = frameBottom;
        this.statusText = statusText;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.marginPane = marginPane;
        this.ordersPaneBuy = ordersPaneBuy;
        this.ordersPaneSell = ordersPaneSell;
        this.openInterestPane = openInterestPane;
        this.ordersPaneHistory = ordersPaneHistory;
        this.orderBookPane = orderBookPane;
        this.scrollView = scrollView;
        this.tradePane = tradePane;
        this.overlay = overlay;
        this.quickOrderView = quickOrderView;
        this.tradePaneSecondary = tradePaneSecondary;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    /**
     * Gives back the root ConstraintLayout; the binding never re-reads or replaces it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LtgTradeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated detached; attaching, if asked, is done by addView, so the binding is built the
        // same way either way. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(ResourceIdsPrimary.ltg_trade_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LtgTradeScreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id is rewritten before every lookup; after a break it holds the id that failed, which is
        // what the message below reports.
        missingId: {
            // The chart is looked up first, so with both the chart and the app bar missing the
            // error names only the chart.
            id = ResourceIds.chart;
            EbisuChartLayout chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = ResourceIds.frame_top;
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            id = ResourceIds.trade_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.frame_bottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = ResourceIds.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.separator_a;
            View separatorA = ViewBindings.findChildViewById(rootView, id);
            if (separatorA == null) {
                break missingId;
            }

            id = ResourceIds.separator_b;
            View separatorB = ViewBindings.findChildViewById(rootView, id);
            if (separatorB == null) {
                break missingId;
            }

            // Custom pane views must be declared in the layout as these exact classes or
            // subclasses; a different class at the id causes ClassCastException at the assignment,
            // not the missing-view error.
            id = ResourceIds.margin_pane;
            LtgMarginPaneView marginPane = ViewBindings.findChildViewById(rootView, id);
            if (marginPane == null) {
                break missingId;
            }

            id = ResourceIds.orders_pane_buy;
            LtgTradeOrdersPaneView ordersPaneBuy = ViewBindings.findChildViewById(rootView, id);
            if (ordersPaneBuy == null) {
                break missingId;
            }

            id = ResourceIds.orders_pane_sell;
            LtgTradeOrdersPaneView ordersPaneSell = ViewBindings.findChildViewById(rootView, id);
            if (ordersPaneSell == null) {
                break missingId;
            }

            id = ResourceIds.open_interest_pane;
            LtgTradeOpenInterestPaneView openInterestPane = ViewBindings.findChildViewById(rootView, id);
            if (openInterestPane == null) {
                break missingId;
            }

            id = ResourceIds.orders_pane_history;
            LtgTradeOrdersPaneView ordersPaneHistory = ViewBindings.findChildViewById(rootView, id);
            if (ordersPaneHistory == null) {
                break missingId;
            }

            id = ResourceIds.order_book_pane;
            LtgOrderBookPaneView orderBookPane = ViewBindings.findChildViewById(rootView, id);
            if (orderBookPane == null) {
                break missingId;
            }

            id = ResourceIds.trade_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.trade_pane;
            LtgTradePaneView tradePane = ViewBindings.findChildViewById(rootView, id);
            if (tradePane == null) {
                break missingId;
            }

            // Same loading_overlay id as the chart screen, read here into the field overlay.
            id = ResourceIds.loading_overlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ResourceIds.quick_order_view;
            LtgQuickOrderView quickOrderView = ViewBindings.findChildViewById(rootView, id);
            if (quickOrderView == null) {
                break missingId;
            }

            id = ResourceIds.trade_pane_secondary;
            LtgTradePaneView tradePaneSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tradePaneSecondary == null) {
                break missingId;
            }

            // Toolbar here is the AppCompat class; a platform Toolbar at this id would fail the
            // implicit cast.
            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The root is cast last, after all twenty lookups, so a wrong root type shows as
            // ClassCastException only when every child was found.
            return new LtgTradeScreenBinding((ConstraintLayout) rootView, chart, frameTop, divider, frameBottom, statusText, separatorA, separatorB, marginPane, ordersPaneBuy, ordersPaneSell, openInterestPane, ordersPaneHistory, orderBookPane, scrollView, tradePane, overlay, quickOrderView, tradePaneSecondary, toolbar, appBar);
        }
        // getResourceName yields a package:type/entry string, for example one ending in id/app_bar
        // when the app bar is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException; callers handling a malformed layout need to catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
