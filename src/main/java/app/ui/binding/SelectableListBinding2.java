/*
 * Binds a ScrollView screen holding a SelectableListLayout and a material action button. inflate
 * builds the view from the selectableListScroll layout, and bind finds both children before
 * constructing the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;
import com.google.android.material.button.MaterialButton;

public final class SelectableListBinding2 implements ViewBinding {
    public final MaterialButton actionButton;
    public final SelectableListLayout listView;
    private final ScrollView root;

    private SelectableListBinding2(ScrollView root, SelectableListLayout listView, MaterialButton actionButton) {
        this.root = root;
        this.listView = listView;
        this.actionButton = actionButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * The list is checked first: if it is missing, the exception names selectableList and the
     * button is never searched. If only the button is missing, the message names submitButton, the
     * ID the actionButton field is bound from.
     */
    public static SelectableListBinding2 bind(View view) {
        int id = ResourceIds.selectableList;
        SelectableListLayout selectableListLayout = (SelectableListLayout) ViewBindings.findChildViewById(view, id);
        if (selectableListLayout != null) {
            id = ResourceIds.submitButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton != null) {
                return new SelectableListBinding2((ScrollView) view, selectableListLayout, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is added to viewGroup only when attachToParent is true, which then needs a non-null
     * viewGroup.
     */
    public static SelectableListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.selectableListScroll, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
