/*
 * Binds a ScrollView layout from ResourceIdsPrimary.scrollIncluded that wraps an included form.
 * bind finds the included layout's root by ResourceIds.includedInputForm and passes it to
 * InputFormBinding2.bind. The nested binding is then stored next to the scroll root. Both steps
 * must succeed for a binding to be returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollIncludedBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final InputFormBinding2 inputFormBinding2;

    private ScrollIncludedBinding(@NonNull ScrollView rootView, @NonNull InputFormBinding2 inputFormBinding2) {
        this.rootView = rootView;
        this.inputFormBinding2 = inputFormBinding2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.scrollIncluded, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollIncludedBinding bind(@NonNull View rootView) {
        int id = ResourceIds.includedInputForm;
        // Typed as plain View, so this lookup fails only by returning null and never by a cast.
        View root = ViewBindings.findChildViewById(rootView, id);
        if (root == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Nothing here catches exceptions, so anything InputFormBinding2.bind throws reaches this
        // method's caller unchanged.
        InputFormBinding2 inputFormBinding2 = InputFormBinding2.bind(root);
        // The ScrollView cast happens last, after the nested binding was built.
        return new ScrollIncludedBinding((ScrollView) rootView, inputFormBinding2);
    }
}
