/*
 * Holds direct references to the twenty child views of the market statistics item so callers can
 * fill them without repeated id lookups. inflate builds the layout and passes its root to bind.
 * bind looks up every child in a fixed order and stops at the first missing one, reporting its
 * resource name in a NullPointerException; otherwise it builds the binding with a LinearLayout
 * root. The references are final, so a binding stays tied to the one view tree it was built from,
 * and a new tree needs a new call to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;
import app.resources3.ResourceIdsPrimary;

/**
 * Binds item_obvizo_market_statistics: the buy and sell ratio block and the maximum price, minimum
 * price and total supply blocks of a coin.
 */
public final class MarketStatsBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts it to LinearLayout, so a layout with another root type fails
     * there with ClassCastException after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView marketStatisticsTitle;

    /**
     * Typed as plain View, so the layout may use any view class under this id. The TextView fields
     * instead force a cast in bind that fails with ClassCastException on a view of another class.
     */
    @NonNull
    public final View marketStatisticsRatioLayout;

    @NonNull
    public final TextView marketStatisticsRatioTitle;

    @NonNull
    public final TextView marketStatisticsRatioDescription;

    /**
     * The two ratio bars are plain Views, so bind only checks that they exist, not what class they
     * are.
     */
    @NonNull
    public final View marketStatisticsSellRatioBar;

    @NonNull
    public final View marketStatisticsBuyRatioBar;

    @NonNull
    public final TextView marketStatisticsSellRatioText;

    @NonNull
    public final TextView marketStatisticsBuyRatioText;

    /**
     * The maximum, minimum and total blocks share one shape: a container View plus title, value
     * and description TextViews, looked up in that order.
     */
    @NonNull
    public final View marketStatisticsMaxLayout;

    @NonNull
    public final TextView marketStatisticsMaxTitle;

    @NonNull
    public final TextView marketStatisticsMaxText;

    @NonNull
    public final TextView marketStatisticsMaxDescription;

    @NonNull
    public final View marketStatisticsMinLayout;

    @NonNull
    public final TextView marketStatisticsMinTitle;

    @NonNull
    public final TextView marketStatisticsMinText;

    @NonNull
    public final TextView marketStatisticsMinDescription;

    @NonNull
    public final View marketStatisticsTotalLayout;

    @NonNull
    public final TextView marketStatisticsTotalTitle;

    @NonNull
    public final TextView marketStatisticsTotalText;

    @NonNull
    public final TextView marketStatisticsTotalDescription;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
     * null.
     */
    private MarketStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView marketStatisticsTitle, @NonNull View marketStatisticsRatioLayout, @NonNull TextView marketStatisticsRatioTitle, @NonNull TextView marketStatisticsRatioDescription, @NonNull View marketStatisticsSellRatioBar, @NonNull View marketStatisticsBuyRatioBar, @NonNull TextView marketStatisticsSellRatioText, @NonNull TextView marketStatisticsBuyRatioText, @NonNull View marketStatisticsMaxLayout, @NonNull TextView marketStatisticsMaxTitle, @NonNull TextView marketStatisticsMaxText, @NonNull TextView marketStatisticsMaxDescription, @NonNull View marketStatisticsMinLayout, @NonNull TextView marketStatisticsMinTitle, @NonNull TextView marketStatisticsMinText, @NonNull TextView marketStatisticsMinDescription, @NonNull View marketStatisticsTotalLayout, @NonNull TextView marketStatisticsTotalTitle, @NonNull TextView marketStatisticsTotalText, @NonNull TextView marketStatisticsTotalDescription) {
        this.rootView = rootView;
        this.marketStatisticsTitle = marketStatisticsTitle;
        this.marketStatisticsRatioLayout = marketStatisticsRatioLayout;
        this.marketStatisticsRatioTitle = marketStatisticsRatioTitle;
        this.marketStatisticsRatioDescription = marketStatisticsRatioDescription;
        this.marketStatisticsSellRatioBar = marketStatisticsSellRatioBar;
        this.marketStatisticsBuyRatioBar = marketStatisticsBuyRatioBar;
        this.marketStatisticsSellRatioText = marketStatisticsSellRatioText;
        this.marketStatisticsBuyRatioText = marketStatisticsBuyRatioText;
        this.marketStatisticsMaxLayout = marketStatisticsMaxLayout;
        this.marketStatisticsMaxTitle = marketStatisticsMaxTitle;
        this.marketStatisticsMaxText = marketStatisticsMaxText;
        this.marketStatisticsMaxDescription = marketStatisticsMaxDescription;
        this.marketStatisticsMinLayout = marketStatisticsMinLayout;
        this.marketStatisticsMinTitle = marketStatisticsMinTitle;
        this.marketStatisticsMinText = marketStatisticsMinText;
        this.marketStatisticsMinDescription = marketStatisticsMinDescription;
        this.marketStatisticsTotalLayout = marketStatisticsTotalLayout;
        this.marketStatisticsTotalTitle = marketStatisticsTotalTitle;
        this.marketStatisticsTotalText = marketStatisticsTotalText;
        this.marketStatisticsTotalDescription = marketStatisticsTotalDescription;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from ResourceIdsPrimary, while the child ids in bind come from R.
        // Inflating with attach false returns the item root itself, which bind requires, while
        // still letting the parent supply layout params.
        View root = inflater.inflate(ResourceIdsPrimary.item_obvizo_market_statistics, parent, false);
        // Attachment is done by hand, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketStatsBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a break leaves the labeled block, it
        // still names the view that was not found.
        int id;
        missingId: {
            // Lookups run in this order: title, ratio block, then the max, min and total blocks.
            // The first missing view is the one reported. For example, if both the ratio title and
            // the max text are absent, the exception names the ratio title.
            id = R.id.marketStatisticsTitle;
            TextView marketStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsTitle == null) {
                break missingId;
            }

            // The ratio block comes next: its container, title and description, then the bars and
            // their texts.
            id = R.id.marketStatisticsRatioLayout;
            View marketStatisticsRatioLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsRatioLayout == null) {
                break missingId;
            }

            id = R.id.marketStatisticsRatioTitle;
            TextView marketStatisticsRatioTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsRatioTitle == null) {
                break missingId;
            }

            id = R.id.marketStatisticsRatioDescription;
            TextView marketStatisticsRatioDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsRatioDescription == null) {
                break missingId;
            }

            // Sell is looked up before buy, for both the bars and their texts.
            id = R.id.marketStatisticsSellRatioBar;
            View marketStatisticsSellRatioBar = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsSellRatioBar == null) {
                break missingId;
            }

            id = R.id.marketStatisticsBuyRatioBar;
            View marketStatisticsBuyRatioBar = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsBuyRatioBar == null) {
                break missingId;
            }

            id = R.id.marketStatisticsSellRatioText;
            TextView marketStatisticsSellRatioText = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsSellRatioText == null) {
                break missingId;
            }

            id = R.id.marketStatisticsBuyRatioText;
            TextView marketStatisticsBuyRatioText = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsBuyRatioText == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMaxLayout;
            View marketStatisticsMaxLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMaxLayout == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMaxTitle;
            TextView marketStatisticsMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMaxTitle == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMaxText;
            TextView marketStatisticsMaxText = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMaxText == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMaxDescription;
            TextView marketStatisticsMaxDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMaxDescription == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMinLayout;
            View marketStatisticsMinLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMinLayout == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMinTitle;
            TextView marketStatisticsMinTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMinTitle == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMinText;
            TextView marketStatisticsMinText = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMinText == null) {
                break missingId;
            }

            id = R.id.marketStatisticsMinDescription;
            TextView marketStatisticsMinDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsMinDescription == null) {
                break missingId;
            }

            id = R.id.marketStatisticsTotalLayout;
            View marketStatisticsTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsTotalLayout == null) {
                break missingId;
            }

            id = R.id.marketStatisticsTotalTitle;
            TextView marketStatisticsTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsTotalTitle == null) {
                break missingId;
            }

            id = R.id.marketStatisticsTotalText;
            TextView marketStatisticsTotalText = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsTotalText == null) {
                break missingId;
            }

            id = R.id.marketStatisticsTotalDescription;
            TextView marketStatisticsTotalDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketStatisticsTotalDescription == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The arguments must follow the
            // constructor's parameter order; many parameters share a type, so a swap would still
            // compile and silently mislabel fields.
            return new MarketStatsBinding((LinearLayout) rootView, marketStatisticsTitle, marketStatisticsRatioLayout, marketStatisticsRatioTitle, marketStatisticsRatioDescription, marketStatisticsSellRatioBar, marketStatisticsBuyRatioBar, marketStatisticsSellRatioText, marketStatisticsBuyRatioText, marketStatisticsMaxLayout, marketStatisticsMaxTitle, marketStatisticsMaxText, marketStatisticsMaxDescription, marketStatisticsMinLayout, marketStatisticsMinTitle, marketStatisticsMinText, marketStatisticsMinDescription, marketStatisticsTotalLayout, marketStatisticsTotalTitle, marketStatisticsTotalText, marketStatisticsTotalDescription);
        }
        // Reached only by a break. getResourceName turns the stored int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code that handles a bad layout has
        // to catch that type rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
