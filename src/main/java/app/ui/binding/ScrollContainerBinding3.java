/*
 * Binds a ScrollView root that holds one included form row and exposes it as a nested
 * FormRowBinding. bind finds the included view by id and throws a NullPointerException naming that
 * id if it is absent. Otherwise it lets FormRowBinding.bind handle the row before wrapping both in
 * this binding.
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

public final class ScrollContainerBinding3 implements ViewBinding {
    private final ScrollView root;

    public final FormRowBinding included;

    private ScrollContainerBinding3(ScrollView root, FormRowBinding included) {
        this.root = root;
        this.included = included;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ScrollContainerBinding3 bind(View rootView) {
        int id = ResourceIds.formRowId;
        View included = ViewBindings.findChildViewById(rootView, id);
        if (included == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Called before the ScrollView cast, so errors raised by the nested bind take precedence
        // over a wrong root type.
        FormRowBinding includedBinding = FormRowBinding.bind(included);

        return new ScrollContainerBinding3((ScrollView) rootView, includedBinding);
    }

    public static ScrollContainerBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // parent supplies layout params only. Attaching is a separate step and needs a non-null
        // parent.
        View root = inflater.inflate(ResourceIdsPrimary.scrollContainer3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
