/*
 * Wraps a fragment_ltg_place_order view tree. inflate builds the tree, optionally adds it to the
 * parent, and passes it to bind; bind looks up nineteen views in a fixed order, from toolbar to
 * calculatorView, and leaves its labeled block at the first one missing, throwing
 * NullPointerException with that view's resource name. Only when all are found does it call the
 * private constructor, so each public field of a binding refers to a view inside root and is never
 * null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderButton;
import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

/**
 * Views of the fragment_ltg_place_order layout: the chart with its period buttons, the order type
 * buttons, the order book, the amount and price fields with the calculator, and the sell and buy
 * buttons.
 */
public final class FragmentLtgPlaceOrderBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the inflated view to LinearLayout to
     * fill it.
     */
    private final LinearLayout root;
    public final Toolbar toolbar;
    /**
     * A RadioGroup, so checking one RadioButton inside it unchecks the others in it.
     */
    public final RadioGroup chartPeriodRadioGroup;
    public final FrameLayout backgroundLayer;
    public final DetectScaleHorizontalScrollView scrollView;
    public final EbisuChartLayout chart;
    public final FrameLayout foregroundLayer;
    public final FrameLayout priceLabelContainer;
    public final TextView entityInformationTextView;
    /**
     * A ConstraintLayout Group: it holds no content itself, and setting its visibility applies to
     * every view it references in the layout.
     */
    public final Group chartGroup;
    public final RadioButton limitOrderButton;
    public final RadioButton marketOrderButton;
    public final RadioButton specialOrderButton;
    public final LtgOrderBookPaneView orderBookLayout;
    /**
     * amountEditText and priceEditText share the LtgCalculatorEditText type, so only their ids
     * tell the two apart.
     */
    public final LtgCalculatorEditText amountEditText;
    public final LtgCalculatorEditText priceEditText;
    public final TextView summaryTextView;
    public final LtgOrderButton sellButton;
    public final LtgOrderButton buyButton;
    /**
     * calculatorView is looked up last, so the message names it only when every other view was
     * found.
     */
    public final LtgCalculatorView calculatorView;

    /**
     * Private: only bind calls it, after every lookup has returned a view, with the arguments in
     * the same order as the fields above.
     */
    private FragmentLtgPlaceOrderBinding(LinearLayout root, Toolbar toolbar, RadioGroup chartPeriodRadioGroup, FrameLayout backgroundLayer, DetectScaleHorizontalScrollView scrollView, EbisuChartLayout chart, FrameLayout foregroundLayer, FrameLayout priceLabelContainer, TextView entityInformationTextView, Group chartGroup, RadioButton limitOrderButton, RadioButton marketOrderButton, RadioButton specialOrderButton, LtgOrderBookPaneView orderBookLayout, LtgCalculatorEditText amountEditText, LtgCalculatorEditText priceEditText, TextView summaryTextView, LtgOrderButton sellButton, LtgOrderButton buyButton, LtgCalculatorView calculatorView) {
        this.root = root;
        this.toolbar = toolbar;
        this.chartPeriodRadioGroup = chartPeriodRadioGroup;
        this.backgroundLayer = backgroundLayer;
        this.scrollView = scrollView;
        this.chart = chart;
        this.foregroundLayer = foregroundLayer;
        this.priceLabelContainer = priceLabelContainer;
        this.entityInformationTextView = entityInformationTextView;
        this.chartGroup = chartGroup;
        this.limitOrderButton = limitOrderButton;
        this.marketOrderButton = marketOrderButton;
        this.specialOrderButton = specialOrderButton;
        this.orderBookLayout = orderBookLayout;
        this.amountEditText = amountEditText;
        this.priceEditText = priceEditText;
        this.summaryTextView = summaryTextView;
        this.sellButton = sellButton;
        this.buyButton = buyButton;
        this.calculatorView = calculatorView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The only inflate overload here, so callers always give a parent and the attach flag; a
     * non-null parent lets the root's layout attributes become LayoutParams for that parent.
     */
    public static FragmentLtgPlaceOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps attaching under this method's control; when attachToParent is true, addView
        // below does it, and a null parent then throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_ltg_place_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs on the new view in both cases, so the same lookups and exception apply whether
        // or not it was attached.
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static FragmentLtgPlaceOrderBinding bind(View view) {
        // id always holds the id of the lookup in progress; the throw at the end reads it, so each
        // assignment must stay before its lookup.
        int id;
        missingId: {
            id = R.id.toolbar;
            // findChildViewById is generic, so a view found under this id but of another class
            // fails with ClassCastException at this assignment rather than through the
            // missing-view path.
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.chartPeriodRadioGroup;
            RadioGroup chartPeriodRadioGroup = ViewBindings.findChildViewById(view, id);
            if (chartPeriodRadioGroup == null) {
                break missingId;
            }
            id = R.id.backgroundLayer;
            FrameLayout backgroundLayer = ViewBindings.findChildViewById(view, id);
            if (backgroundLayer == null) {
                break missingId;
            }
            id = R.id.scrollView;
            DetectScaleHorizontalScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.chart;
            EbisuChartLayout chart = ViewBindings.findChildViewById(view, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.foregroundLayer;
            FrameLayout foregroundLayer = ViewBindings.findChildViewById(view, id);
            if (foregroundLayer == null) {
                break missingId;
            }
            id = R.id.priceLabelContainer;
            FrameLayout priceLabelContainer = ViewBindings.findChildViewById(view, id);
            if (priceLabelContainer == null) {
                break missingId;
            }
            id = R.id.entityInformationTextView;
            TextView entityInformationTextView = ViewBindings.findChildViewById(view, id);
            if (entityInformationTextView == null) {
                break missingId;
            }
            id = R.id.chartGroup;
            // A Group is itself a View, so it is found by id like the others.
            Group chartGroup = ViewBindings.findChildViewById(view, id);
            if (chartGroup == null) {
                break missingId;
            }
            id = R.id.limitOrderButton;
            RadioButton limitOrderButton = ViewBindings.findChildViewById(view, id);
            if (limitOrderButton == null) {
                break missingId;
            }
            id = R.id.marketOrderButton;
            RadioButton marketOrderButton = ViewBindings.findChildViewById(view, id);
            if (marketOrderButton == null) {
                break missingId;
            }
            id = R.id.specialOrderButton;
            RadioButton specialOrderButton = ViewBindings.findChildViewById(view, id);
            if (specialOrderButton == null) {
                break missingId;
            }
            id = R.id.orderBookLayout;
            LtgOrderBookPaneView orderBookLayout = ViewBindings.findChildViewById(view, id);
            if (orderBookLayout == null) {
                break missingId;
            }
            id = R.id.amountEditText;
            LtgCalculatorEditText amountEditText = ViewBindings.findChildViewById(view, id);
            if (amountEditText == null) {
                break missingId;
            }
            // The order of checks decides the message: if both priceEditText and buyButton are
            // missing, the exception names priceEditText, since its check comes first and ends the
            // block.
            id = R.id.priceEditText;
            LtgCalculatorEditText priceEditText = ViewBindings.findChildViewById(view, id);
            if (priceEditText == null) {
                break missingId;
            }
            id = R.id.summaryTextView;
            TextView summaryTextView = ViewBindings.findChildViewById(view, id);
            if (summaryTextView == null) {
                break missingId;
            }
            id = R.id.sellButton;
            LtgOrderButton sellButton = ViewBindings.findChildViewById(view, id);
            if (sellButton == null) {
                break missingId;
            }
            id = R.id.buyButton;
            LtgOrderButton buyButton = ViewBindings.findChildViewById(view, id);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.calculatorView;
            LtgCalculatorView calculatorView = ViewBindings.findChildViewById(view, id);
            if (calculatorView == null) {
                break missingId;
            }
            // Reached only after all nineteen lookups succeed; the arguments follow the
            // constructor's order, and the cast requires the root to be a LinearLayout.
            return new FragmentLtgPlaceOrderBinding((LinearLayout) view, toolbar, chartPeriodRadioGroup, backgroundLayer, scrollView, chart, foregroundLayer, priceLabelContainer, entityInformationTextView, chartGroup, limitOrderButton, marketOrderButton, specialOrderButton, orderBookLayout, amountEditText, priceEditText, summaryTextView, sellButton, buyButton, calculatorView);
        }
        // Reached only through a break; getResourceName turns the id of the failed lookup into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
