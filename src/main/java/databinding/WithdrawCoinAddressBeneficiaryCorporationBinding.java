/*
 * Wraps the withdraw_coin_address_beneficiary_corporation layout, resolving three text inputs and
 * a submit button under a LinearLayout root. inflate creates the root detached, attaches it when
 * asked, and hands it to bind. bind looks the four views up in order and fails on the first absent
 * one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the withdraw_coin_address_beneficiary_corporation layout: the corporation's names for a
 * withdrawal address beneficiary and the button that moves on.
 */
public final class WithdrawCoinAddressBeneficiaryCorporationBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * Set once by the constructor from bind's checked lookups, as are corpNameKana,
     * corpNameAlphabet and submitButton, so none is null on a built binding.
     */
    public final TextInputEditText corpName;
    public final TextInputEditText corpNameKana;
    public final TextInputEditText corpNameAlphabet;
    public final MaterialButton submitButton;

    private WithdrawCoinAddressBeneficiaryCorporationBinding(LinearLayout root, TextInputEditText corpName, TextInputEditText corpNameKana, TextInputEditText corpNameAlphabet, MaterialButton submitButton) {
        this.root = root;
        this.corpName = corpName;
        this.corpNameKana = corpNameKana;
        this.corpNameAlphabet = corpNameAlphabet;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Only the three-argument form exists here; pass null and false to get a detached root.
     */
    public static WithdrawCoinAddressBeneficiaryCorporationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than the parent, which bind requires;
        // a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.withdraw_coin_address_beneficiary_corporation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static WithdrawCoinAddressBeneficiaryCorporationBinding bind(View view) {
        int id;
        // Every break leaves id equal to the one just tried. With corpNameKana absent, the lookups
        // stop there and corpNameAlphabet is never searched.
        missingId: {
            id = R.id.corpName;
            TextInputEditText corpName = ViewBindings.findChildViewById(view, id);
            if (corpName == null) {
                break missingId;
            }
            id = R.id.corpNameKana;
            TextInputEditText corpNameKana = ViewBindings.findChildViewById(view, id);
            if (corpNameKana == null) {
                break missingId;
            }
            id = R.id.corpNameAlphabet;
            TextInputEditText corpNameAlphabet = ViewBindings.findChildViewById(view, id);
            if (corpNameAlphabet == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }
            // Casting to LinearLayout is the only check on the root's type.
            return new WithdrawCoinAddressBeneficiaryCorporationBinding((LinearLayout) view, corpName, corpNameKana, corpNameAlphabet, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
