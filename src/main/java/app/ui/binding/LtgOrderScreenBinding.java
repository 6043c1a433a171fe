/*
 * Binds an order-entry screen rooted at a ConstraintLayout and collects 32 of its descendants into
 * public final fields. Among them are two calculator edit texts with their containers, two order
 * buttons, a chart layout and a horizontal scroll view, buy and sell radio buttons, eight preset
 * radio buttons, an order-book pane, three labels, constraint helpers, and a toolbar with its app
 * bar. inflate loads the layout and hands the root to bind. bind finds each view by id in a fixed
 * order, stops at the first one absent and throws with that id's resource name. Several field
 * names differ from the ids they are read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookPaneView;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderButton;
import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;
import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;
import com.google.android.material.appbar.AppBarLayout;

import resources.R;

/**
 * LtgOrderScreenBinding — calculator screen root layout binding.
 */
public final class LtgOrderScreenBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    /**
     * Read from R.id.ltgCalculatorEditText2, not from R.id.ltgCalculatorEditText, which fills
     * priceInput. Swapping the two ids would wire each input to the other field.
     */
    public final LtgCalculatorEditText calculatorInput;
    public final FrameLayout calculatorContainer;
    /**
     * Read from R.id.button_order. submitButton is the other LtgOrderButton and comes from
     * R.id.button_submit.
     */
    public final LtgOrderButton orderButton;
    /**
     * Barrier and Group are ConstraintLayout helpers. They are looked up like any other view, so
     * the layout must contain them or bind throws.
     */
    public final Barrier barrier;
    public final EbisuChartLayout chartLayout;
    public final FrameLayout chartContainer;
    public final Group group;
    public final RadioGroup radioGroup;
    /**
     * The three labels come from R.id.price__text, R.id.amount__text and R.id.total__text, each
     * spelled with a double underscore.
     */
    public final TextView priceText;
    public final TextView amountText;
    public final TextView totalText;
    public final FrameLayout tabContainer;
    public final RadioButton buyRadioButton;
    /**
     * Read from R.id.bar_divider and typed as a plain View, so only View methods are available
     * without a cast.
     */
    public final View divider;
    public final RadioButton sellRadioButton;
    public final LtgCalculatorView calculatorView;
    public final LtgOrderBookPaneView orderBookPane;
    /**
     * presetButton1 through presetButton8 each come from the matching R.id.presetButtonN. All
     * eight are required, and a missing one stops bind.
     */
    public final RadioButton presetButton1;
    public final RadioButton presetButton2;
    public final RadioButton presetButton3;
    public final RadioButton presetButton4;
    public final RadioButton presetButton5;
    public final RadioButton presetButton6;
    public final RadioButton presetButton7;
    public final RadioButton presetButton8;
    /**
     * Read from R.id.barrier_bottom.
     */
    public final Barrier barrierBottom;
    /**
     * Read from R.id.ltgCalculatorEditText.
     */
    public final LtgCalculatorEditText priceInput;
    public final FrameLayout priceContainer;
    /**
     * Read from R.id.scrollView.
     */
    public final DetectScaleHorizontalScrollView timeScaleScrollView;
    public final LtgOrderButton submitButton;
    public final Toolbar toolbar;
    /**
     * Read from R.id.appBarLayout.
     */
    public final AppBarLayout appBar;

    /**
     * Parameters follow the same order as the fields and the lookups in bind. Many of them share a
     * type: ten RadioButtons, four FrameLayouts, three TextViews, two Barriers, two
     * LtgCalculatorEditTexts and two LtgOrderButtons. A swapped argument therefore still compiles
     * but binds the wrong view to a field.
     */
    private LtgOrderScreenBinding(
            ConstraintLayout rootLayout,
            LtgCalculatorEditText calculatorInput,
            FrameLayout calculatorContainer,
            LtgOrderButton orderButton,
            Barrier barrier,
            EbisuChartLayout chartLayout,
            FrameLayout chartContainer,
            Group group,
            RadioGroup radioGroup,
            TextView priceText,
            TextView amountText,
            TextView totalText,
            FrameLayout tabContainer,
            RadioButton buyRadioButton,
            View divider,
            RadioButton sellRadioButton,
            LtgCalculatorView calculatorView,
            LtgOrderBookPaneView orderBookPane,
            RadioButton presetButton1,
            RadioButton presetButton2,
            RadioButton presetButton3,
            RadioButton presetButton4,
            RadioButton presetButton5,
            RadioButton presetButton6,
            RadioButton presetButton7,
            RadioButton presetButton8,
            Barrier barrierBottom,
            LtgCalculatorEditText priceInput,
            FrameLayout priceContainer,
            DetectScaleHorizontalScrollView timeScaleScrollView,
            LtgOrderButton submitButton,
            Toolbar toolbar,
            AppBarLayout appBar) {
        this.rootLayout = rootLayout;
        this.calculatorInput = calculatorInput;
        this.calculatorContainer = calculatorContainer;
        this.orderButton = orderButton;
        this.barrier = barrier;
        this.chartLayout = chartLayout;
        this.chartContainer = chartContainer;
        this.group = group;
        this.radioGroup = radioGroup;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.tabContainer = tabContainer;
        this.buyRadioButton = buyRadioButton;
        this.divider = divider;
        this.sellRadioButton = sellRadioButton;
        this.calculatorView = calculatorView;
        this.orderBookPane = orderBookPane;
        this.presetButton1 = presetButton1;
        this.presetButton2 = presetButton2;
        this.presetButton3 = presetButton3;
        this.presetButton4 = presetButton4;
        this.presetButton5 = presetButton5;
        this.presetButton6 = presetButton6;
        this.presetButton7 = presetButton7;
        this.presetButton8 = presetButton8;
        this.barrierBottom = barrierBottom;
        this.priceInput = priceInput;
        this.priceContainer = priceContainer;
        this.timeScaleScrollView = timeScaleScrollView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    /**
     * Returns the root that was passed to bind, not a view found by id.
     */
    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static LtgOrderScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false uses parent only for layout params. The add, if requested,
        // happens on the next line.
        View root = inflater.inflate(R.layout.activity_ltg_order_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LtgOrderScreenBinding bind(View rootView) {
        // id is updated before every lookup, so after a break it holds the id that failed.
        int id;
        // A single-pass loop: any break leaves it and falls through to the exception below.
        do {
            id = R.id.ltgCalculatorEditText2;
            // The 32 lookups run in field order and stop at the first null. For example, if
            // presetButton3 and toolbar are both missing, only R.id.presetButton3 appears in the
            // message.
            LtgCalculatorEditText calculatorInput = ViewBindings.findChildViewById(rootView, id);
            if (calculatorInput == null) {
                break;
            }
            id = R.id.calculatorContainer;
            FrameLayout calculatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (calculatorContainer == null) {
                break;
            }
            id = R.id.button_order;
            LtgOrderButton orderButton = ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) {
                break;
            }
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break;
            }
            id = R.id.chartLayout;
            EbisuChartLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break;
            }
            id = R.id.chartContainer;
            FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break;
            }
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break;
            }
            id = R.id.price__text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break;
            }
            id = R.id.amount__text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break;
            }
            id = R.id.total__text;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break;
            }
            id = R.id.tabContainer;
            FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break;
            }
            id = R.id.buyRadioButton;
            RadioButton buyRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (buyRadioButton == null) {
                break;
            }
            id = R.id.bar_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break;
            }
            id = R.id.sellRadioButton;
            RadioButton sellRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (sellRadioButton == null) {
                break;
            }
            id = R.id.calculatorView;
            LtgCalculatorView calculatorView = ViewBindings.findChildViewById(rootView, id);
            if (calculatorView == null) {
                break;
            }
            id = R.id.orderBookPane;
            LtgOrderBookPaneView orderBookPane = ViewBindings.findChildViewById(rootView, id);
            if (orderBookPane == null) {
                break;
            }
            id = R.id.presetButton1;
            RadioButton presetButton1 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton1 == null) {
                break;
            }
            id = R.id.presetButton2;
            RadioButton presetButton2 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton2 == null) {
                break;
            }
            id = R.id.presetButton3;
            RadioButton presetButton3 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton3 == null) {
                break;
            }
            id = R.id.presetButton4;
            RadioButton presetButton4 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton4 == null) {
                break;
            }
            id = R.id.presetButton5;
            RadioButton presetButton5 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton5 == null) {
                break;
            }
            id = R.id.presetButton6;
            RadioButton presetButton6 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton6 == null) {
                break;
            }
            id = R.id.presetButton7;
            RadioButton presetButton7 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton7 == null) {
                break;
            }
            id = R.id.presetButton8;
            RadioButton presetButton8 = ViewBindings.findChildViewById(rootView, id);
            if (presetButton8 == null) {
                break;
            }
            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break;
            }
            id = R.id.ltgCalculatorEditText;
            LtgCalculatorEditText priceInput = ViewBindings.findChildViewById(rootView, id);
            if (priceInput == null) {
                break;
            }
            id = R.id.priceContainer;
            FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break;
            }
            id = R.id.scrollView;
            DetectScaleHorizontalScrollView timeScaleScrollView = ViewBindings.findChildViewById(rootView, id);
            if (timeScaleScrollView == null) {
                break;
            }
            id = R.id.button_submit;
            LtgOrderButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }
            id = R.id.appBarLayout;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break;
            }
            // Reached only after all 32 views were found. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LtgOrderScreenBinding(
                (ConstraintLayout) rootView, calculatorInput, calculatorContainer,
                orderButton, barrier, chartLayout,
                chartContainer, group, radioGroup,
                priceText, amountText, totalText,
                tabContainer, buyRadioButton, divider,
                sellRadioButton, calculatorView, orderBookPane,
                presetButton1, presetButton2, presetButton3,
                presetButton4, presetButton5, presetButton6,
                presetButton7, presetButton8, barrierBottom,
                priceInput, priceContainer, timeScaleScrollView,
                submitButton, toolbar, appBar
            );
        } while (false);
        // Turns the failing id into its full resource name. Resources.NotFoundException is thrown
        // instead if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout lacking any required view fails immediately at bind with its id
        // named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
