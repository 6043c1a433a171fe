/*
 * Binds the customer_declaration_asset layout, a ScrollView root holding a description, four
 * CustomerTwoLineView cells, the separators around them and a next button, all required. inflate
 * creates the view detached, attaches it only on request, and passes it to bind. bind checks the
 * thirteen ids in the order of the field list and throws NullPointerException with the resource
 * name of the first one missing; the constructor then stores each found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;
import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

/**
 * Views of the customer_declaration_asset layout under a ScrollView root.
 */
public final class CustomerDeclarationAssetBinding implements ViewBinding {
    private final ScrollView root;
    public final TextView assetsDescription;
    /**
     * Separators are typed as plain View, so any view class under that id passes the lookup.
     */
    public final View separatorAssetsTop;
    /**
     * Cells are typed CustomerTwoLineView; a view of another class under this id makes the generic
     * lookup fail with ClassCastException at the assignment.
     */
    public final CustomerTwoLineView annualIncomeCell;
    public final View separatorAssetsMiddle;
    public final CustomerTwoLineView financialAssetsCell;
    public final View separatorAssetsBottom;
    public final View separatorPurposeTop;
    public final CustomerTwoLineView purposeCell;
    public final View separatorPurposeBottom;
    public final View separatorExperienceTop;
    public final CustomerTwoLineView experienceCell;
    public final View separatorExperienceBottom;
    public final MaterialButton nextButton;

    /**
     * Private: instances come only from bind, after every lookup has returned a non-null view.
     */
    private CustomerDeclarationAssetBinding(ScrollView root, TextView assetsDescription, View separatorAssetsTop, CustomerTwoLineView annualIncomeCell, View separatorAssetsMiddle, CustomerTwoLineView financialAssetsCell, View separatorAssetsBottom, View separatorPurposeTop, CustomerTwoLineView purposeCell, View separatorPurposeBottom, View separatorExperienceTop, CustomerTwoLineView experienceCell, View separatorExperienceBottom, MaterialButton nextButton) {
        this.root = root;
        this.assetsDescription = assetsDescription;
        this.separatorAssetsTop = separatorAssetsTop;
        this.annualIncomeCell = annualIncomeCell;
        this.separatorAssetsMiddle = separatorAssetsMiddle;
        this.financialAssetsCell = financialAssetsCell;
        this.separatorAssetsBottom = separatorAssetsBottom;
        this.separatorPurposeTop = separatorPurposeTop;
        this.purposeCell = purposeCell;
        this.separatorPurposeBottom = separatorPurposeBottom;
        this.separatorExperienceTop = separatorExperienceTop;
        this.experienceCell = experienceCell;
        this.separatorExperienceBottom = separatorExperienceBottom;
        this.nextButton = nextButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static CustomerDeclarationAssetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false applies parent's layout params yet returns
        // the ScrollView itself for bind; when attachToParent is true parent must not be null, or
        // addView throws NullPointerException.
        View view = inflater.inflate(R.layout.customer_declaration_asset, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The labeled block keeps the id of the most recent lookup in id; each break skips the
     * constructor and lands on the throw, which looks up that id's name. Example: if the four
     * cells exist but separator_experience_bottom is absent, id holds
     * R.id.separator_experience_bottom, the message names it, and nextButton is never searched.
     */
    public static CustomerDeclarationAssetBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.assets_description;
            TextView assetsDescription = ViewBindings.findChildViewById(view, id);
            if (assetsDescription == null) {
                break missingId;
            }
            id = R.id.separator_assets_top;
            View separatorAssetsTop = ViewBindings.findChildViewById(view, id);
            if (separatorAssetsTop == null) {
                break missingId;
            }
            id = R.id.annual_income_cell;
            CustomerTwoLineView annualIncomeCell = ViewBindings.findChildViewById(view, id);
            if (annualIncomeCell == null) {
                break missingId;
            }
            id = R.id.separator_assets_middle;
            View separatorAssetsMiddle = ViewBindings.findChildViewById(view, id);
            if (separatorAssetsMiddle == null) {
                break missingId;
            }
            id = R.id.financial_assets_cell;
            CustomerTwoLineView financialAssetsCell = ViewBindings.findChildViewById(view, id);
            if (financialAssetsCell == null) {
                break missingId;
            }
            id = R.id.separator_assets_bottom;
            View separatorAssetsBottom = ViewBindings.findChildViewById(view, id);
            if (separatorAssetsBottom == null) {
                break missingId;
            }
            id = R.id.separator_purpose_top;
            View separatorPurposeTop = ViewBindings.findChildViewById(view, id);
            if (separatorPurposeTop == null) {
                break missingId;
            }
            id = R.id.purpose_cell;
            CustomerTwoLineView purposeCell = ViewBindings.findChildViewById(view, id);
            if (purposeCell == null) {
                break missingId;
            }
            id = R.id.separator_purpose_bottom;
            View separatorPurposeBottom = ViewBindings.findChildViewById(view, id);
            if (separatorPurposeBottom == null) {
                break missingId;
            }
            id = R.id.separator_experience_top;
            View separatorExperienceTop = ViewBindings.findChildViewById(view, id);
            if (separatorExperienceTop == null) {
                break missingId;
            }
            id = R.id.experience_cell;
            CustomerTwoLineView experienceCell = ViewBindings.findChildViewById(view, id);
            if (experienceCell == null) {
                break missingId;
            }
            id = R.id.separator_experience_bottom;
            View separatorExperienceBottom = ViewBindings.findChildViewById(view, id);
            if (separatorExperienceBottom == null) {
                break missingId;
            }
            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            // Reached only with all thirteen views found. Several neighbouring parameters are View
            // or CustomerTwoLineView, so the argument order must follow the constructor exactly; a
            // swap would compile and bind the wrong view. The cast throws ClassCastException if
            // the root is not a ScrollView.
            return new CustomerDeclarationAssetBinding((ScrollView) view, assetsDescription, separatorAssetsTop, annualIncomeCell, separatorAssetsMiddle, financialAssetsCell, separatorAssetsBottom, separatorPurposeTop, purposeCell, separatorPurposeBottom, separatorExperienceTop, experienceCell, separatorExperienceBottom, nextButton);
        }
        // getResourceName gives the package:type/name form of the id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
