/*
 * Looks up fourteen required views in item_simple_parent_order and keeps them as public fields
 * beside the LinearLayout root. inflate builds the view detached and calls bind; bind checks each
 * id in a fixed order and stops at the first absent one, so a layout missing several views reports
 * only one. Each group and its text view are found independently under the root, so the code never
 * checks that a text view sits inside its group.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Binds item_simple_parent_order: one parent order other than limit or market, with its type, time,
 * price, status, size and remaining size, the trigger price and trail offset rows, and the cancel
 * button with its progress bar. All views are required.
 */
public final class ChildOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it, and bind requires it to be a LinearLayout.
     */
    private final LinearLayout root;

    /**
     * Bound to R.id.cancel, the first id looked up, so it is the one reported when none of these
     * views exist.
     */
    public final TextView cancel;

    public final ProgressBar cancelProgressBar;

    public final TextView labelText;

    public final TextView priceText;

    public final LinearLayout remainingGroup;

    public final TextView remainingText;

    public final LinearLayout sizeGroup;

    public final TextView sizeText;

    public final TextView statusText;

    public final TextView timeText;

    public final LinearLayout trailOffsetGroup;

    public final TextView trailOffsetText;

    public final LinearLayout triggerPriceGroup;

    public final TextView triggerPriceText;

    /**
     * Private so instances come only from bind, which has checked every view against null first.
     */
    private ChildOrderBinding(LinearLayout root, TextView cancel, ProgressBar cancelProgressBar, TextView labelText, TextView priceText, LinearLayout remainingGroup, TextView remainingText, LinearLayout sizeGroup, TextView sizeText, TextView statusText, TextView timeText, LinearLayout trailOffsetGroup, TextView trailOffsetText, LinearLayout triggerPriceGroup, TextView triggerPriceText) {
        this.root = root;
        this.cancel = cancel;
        this.cancelProgressBar = cancelProgressBar;
        this.labelText = labelText;
        this.priceText = priceText;
        this.remainingGroup = remainingGroup;
        this.remainingText = remainingText;
        this.sizeGroup = sizeGroup;
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.trailOffsetGroup = trailOffsetGroup;
        this.trailOffsetText = trailOffsetText;
        this.triggerPriceGroup = triggerPriceGroup;
        this.triggerPriceText = triggerPriceText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each lookup writes its id into the shared id variable before searching, so break missingId
     * carries the failing id to the error code below. Example: if cancel, cancelProgressBar and
     * labelText exist but priceText is absent, id equals R.id.priceText at the break and the
     * message ends with its resource name.
     */
    public static ChildOrderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.cancelProgressBar;
            ProgressBar cancelProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cancelProgressBar == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.remainingGroup;
            LinearLayout remainingGroup = ViewBindings.findChildViewById(rootView, id);
            if (remainingGroup == null) {
                break missingId;
            }
            id = R.id.remainingText;
            TextView remainingText = ViewBindings.findChildViewById(rootView, id);
            if (remainingText == null) {
                break missingId;
            }
            id = R.id.sizeGroup;
            LinearLayout sizeGroup = ViewBindings.findChildViewById(rootView, id);
            if (sizeGroup == null) {
                break missingId;
            }
            id = R.id.sizeText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.trailOffsetGroup;
            LinearLayout trailOffsetGroup = ViewBindings.findChildViewById(rootView, id);
            if (trailOffsetGroup == null) {
                break missingId;
            }
            id = R.id.trailOffsetText;
            TextView trailOffsetText = ViewBindings.findChildViewById(rootView, id);
            if (trailOffsetText == null) {
                break missingId;
            }
            id = R.id.triggerPriceGroup;
            LinearLayout triggerPriceGroup = ViewBindings.findChildViewById(rootView, id);
            if (triggerPriceGroup == null) {
                break missingId;
            }
            id = R.id.triggerPriceText;
            TextView triggerPriceText = ViewBindings.findChildViewById(rootView, id);
            if (triggerPriceText == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeeded. Several adjacent parameters share
            // the type TextView or LinearLayout, so the argument order must match the constructor
            // exactly; a swap would still compile and bind the wrong view.
            return new ChildOrderBinding((LinearLayout) rootView, cancel, cancelProgressBar, labelText, priceText, remainingGroup, remainingText, sizeGroup, sizeText, statusText, timeText, trailOffsetGroup, trailOffsetText, triggerPriceGroup, triggerPriceText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChildOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives layout params from parent but returns
        // the row view itself, which bind needs; a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_simple_parent_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
