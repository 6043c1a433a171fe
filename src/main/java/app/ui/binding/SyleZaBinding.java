/*
 * Binds the SyleZa layout, a ConstraintLayout, to thirteen children. They are text views for buy,
 * sell, sell-all, order size, unit and trade side label, a trade side group, a barrier, a plain
 * view, two loadable buttons, a cancel button and a spacer. inflate builds the tree from
 * ResourceIdsPrimary.syleZa and passes the root to bind. bind looks up the children in field order
 * and stops at the first absent ID with a NullPointerException naming it. Two fields are read from
 * IDs shared with the frame hint and order book cell bindings, which ties those layouts' IDs to
 * this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.LoadableMaterialButton;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SyleZaBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * buyButton and sellButton are declared as TextView, so any TextView subclass is accepted
     * under those IDs; they are separate from the LoadableMaterialButton fields.
     */
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final View cryptPrice;
    /**
     * A ConstraintLayout Barrier is a helper view, so it is found by ID like the others and must
     * be present for bind to succeed.
     */
    @NonNull
    public final Barrier cryptPriceUpper;
    @NonNull
    public final LoadableMaterialButton buyActionButton;
    @NonNull
    public final MaterialButton cryptPriceCancel;
    @NonNull
    public final TextView sellButton;
    @NonNull
    public final TextView sellAllButtonView;
    @NonNull
    public final TextView cryptPriceOrderSize;
    @NonNull
    public final TextView unitText;
    /**
     * Declared as LinearLayout, so bind accepts any LinearLayout subclass under this ID; a view
     * that is not a LinearLayout fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout tradeSideRadioGroup;
    @NonNull
    public final LoadableMaterialButton cryptPriceSubmit;
    @NonNull
    public final Space cryptPriceSubmitSpace;
    @NonNull
    public final TextView tradeSideFieldName;

    private SyleZaBinding(@NonNull ConstraintLayout root,
            @NonNull TextView buyButton, @NonNull View cryptPrice,
            @NonNull Barrier cryptPriceUpper,
            @NonNull LoadableMaterialButton buyActionButton,
            @NonNull MaterialButton cryptPriceCancel, @NonNull TextView sellButton,
            @NonNull TextView sellAllButtonView, @NonNull TextView cryptPriceOrderSize,
            @NonNull TextView unitText, @NonNull LinearLayout tradeSideRadioGroup,
            @NonNull LoadableMaterialButton cryptPriceSubmit,
            @NonNull Space cryptPriceSubmitSpace,
            @NonNull TextView tradeSideFieldName) {
        this.root = root;
        this.buyButton = buyButton;
        this.cryptPrice = cryptPrice;
        this.cryptPriceUpper = cryptPriceUpper;
        this.buyActionButton = buyActionButton;
        this.cryptPriceCancel = cryptPriceCancel;
        this.sellButton = sellButton;
        this.sellAllButtonView = sellAllButtonView;
        this.cryptPriceOrderSize = cryptPriceOrderSize;
        this.unitText = unitText;
        this.tradeSideRadioGroup = tradeSideRadioGroup;
        this.cryptPriceSubmit = cryptPriceSubmit;
        this.cryptPriceSubmitSpace = cryptPriceSubmitSpace;
        this.tradeSideFieldName = tradeSideFieldName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SyleZaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off in the inflater call, so the returned view is the layout root;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(ResourceIdsPrimary.syleZa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyleZaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.buyButton;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            // cryptPrice is read from backgroundView, the same ID FrameHintBinding binds as
            // hintBackground; because the field is a plain View, any view class under that ID is
            // accepted here.
            id = ResourceIds.backgroundView;
            View cryptPrice = ViewBindings.findChildViewById(rootView, id);
            if (cryptPrice == null) {
                break missingId;
            }

            id = ResourceIds.cryptPriceUpper;
            Barrier cryptPriceUpper = ViewBindings.findChildViewById(rootView, id);
            if (cryptPriceUpper == null) {
                break missingId;
            }

            // buyActionButton and cryptPriceSubmit must both be LoadableMaterialButton instances,
            // while cryptPriceCancel only needs to be a MaterialButton.
            id = ResourceIds.buyActionButton;
            LoadableMaterialButton buyActionButton = ViewBindings.findChildViewById(rootView, id);
            if (buyActionButton == null) {
                break missingId;
            }

            id = ResourceIds.cryptPriceCancel;
            MaterialButton cryptPriceCancel = ViewBindings.findChildViewById(rootView, id);
            if (cryptPriceCancel == null) {
                break missingId;
            }

            id = ResourceIds.sellButton;
            TextView sellButton = ViewBindings.findChildViewById(rootView, id);
            if (sellButton == null) {
                break missingId;
            }

            id = ResourceIds.sellAllButtonView;
            TextView sellAllButtonView = ViewBindings.findChildViewById(rootView, id);
            if (sellAllButtonView == null) {
                break missingId;
            }

            id = ResourceIds.cryptPriceOrderSize;
            TextView cryptPriceOrderSize = ViewBindings.findChildViewById(rootView, id);
            if (cryptPriceOrderSize == null) {
                break missingId;
            }

            // unitText is read from valueText, the ID LtgOrderBookCellBinding2 binds as sizeText,
            // so renaming valueText breaks both bindings.
            id = ResourceIds.valueText;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = ResourceIds.tradeSideRadioGroup;
            LinearLayout tradeSideRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (tradeSideRadioGroup == null) {
                break missingId;
            }

            id = ResourceIds.cryptPriceSubmit;
            LoadableMaterialButton cryptPriceSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cryptPriceSubmit == null) {
                break missingId;
            }

            id = ResourceIds.cryptPriceSubmitSpace;
            Space cryptPriceSubmitSpace = ViewBindings.findChildViewById(rootView, id);
            if (cryptPriceSubmitSpace == null) {
                break missingId;
            }

            id = ResourceIds.tradeSideFieldName;
            TextView tradeSideFieldName = ViewBindings.findChildViewById(rootView, id);
            if (tradeSideFieldName == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded when this runs; the ConstraintLayout cast is the
            // final check and throws ClassCastException for any other root type.
            return new SyleZaBinding((ConstraintLayout) rootView, buyButton, cryptPrice,
                    cryptPriceUpper, buyActionButton, cryptPriceCancel, sellButton, sellAllButtonView,
                    cryptPriceOrderSize, unitText, tradeSideRadioGroup, cryptPriceSubmit,
                    cryptPriceSubmitSpace, tradeSideFieldName);
        }
        // The message names the first missing ID in lookup order; if both buyButton and sellButton
        // are absent, only buyButton's resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
