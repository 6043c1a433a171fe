/*
 * Wraps the customer_declaration_select_purpose layout, resolving a purpose list, an additional
 * info text and an action button under a ScrollView root. inflate creates the root detached, adds
 * it to the parent when asked, and defers to bind, which throws on the first absent view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Views of the customer_declaration_select_purpose layout (the declaration's purpose choice). The root must be a ScrollView.
 */
public final class SelectableListBinding implements ViewBinding {
    /**
     * Assigned from an unchecked generic lookup, so a view with this id but of another class fails
     * with ClassCastException in bind.
     */
    public final SelectableListLayout purposeList;
    public final TextView additionalInfo;
    public final MaterialButton actionButton;
    private final ScrollView root;

    private SelectableListBinding(ScrollView root, SelectableListLayout purposeList, TextView additionalInfo, MaterialButton actionButton) {
        this.root = root;
        this.purposeList = purposeList;
        this.additionalInfo = additionalInfo;
        this.actionButton = actionButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Each view is looked up by its id; the first one missing is named in the exception.
     */
    public static SelectableListBinding bind(View view) {
        // Lookup order is purposeList, additionalInfo, then actionButton; when several views are
        // absent, the earliest in that order is named.
        int id;
        id = R.id.purposeList;
        SelectableListLayout purposeList = ViewBindings.findChildViewById(view, id);
        if (purposeList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.additionalInfo;
        TextView additionalInfo = ViewBindings.findChildViewById(view, id);
        if (additionalInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root cast happens only after all three children are found, so a wrong root type
        // surfaces as ClassCastException rather than as a missing-view message.
        return new SelectableListBinding((ScrollView) view, purposeList, additionalInfo, actionButton);
    }

    public static SelectableListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout root itself rather than the parent; a true
        // attachToParent needs a non-null viewGroup.
        View inflated = layoutInflater.inflate(R.layout.customer_declaration_select_purpose, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
