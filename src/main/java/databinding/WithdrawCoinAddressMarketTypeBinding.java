/*
 * Wraps the withdraw_coin_address_market_type layout, resolving a title, a description, a radio
 * group and a next button under a LinearLayout root. Both the inflate path and direct bind calls
 * end in the same lookups, which require all four views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the withdraw_coin_address_market_type layout: the market type choices of a withdrawal
 * address and the button that moves on.
 */
public final class WithdrawCoinAddressMarketTypeBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Holds the RadioGroup itself; its choices get no fields of their own and are reached through
     * the group.
     */
    public final RadioGroup radioGroup;
    public final MaterialButton nextButton;

    private WithdrawCoinAddressMarketTypeBinding(LinearLayout root, TextView titleText, TextView descriptionText, RadioGroup radioGroup, MaterialButton nextButton) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.radioGroup = radioGroup;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates detached so the returned view is the layout root, then adds it to parent when
     * attachToParent is true, which requires a non-null parent.
     */
    public static WithdrawCoinAddressMarketTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.withdraw_coin_address_market_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static WithdrawCoinAddressMarketTypeBinding bind(View view) {
        int id;
        // Lookups run in field order. When radioGroup is missing, id holds R.id.radioGroup at the
        // break and nextButton is never searched.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            // The root cast runs after all lookups; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new WithdrawCoinAddressMarketTypeBinding((LinearLayout) view, titleText, descriptionText, radioGroup, nextButton);
        }
        // The message carries the full resource name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
