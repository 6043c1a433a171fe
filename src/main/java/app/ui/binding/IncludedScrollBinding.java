/*
 * Binds the included_scroll layout, a ScrollView root whose only required child is a nested layout
 * bound through FormRowBinding. bind finds the included view by ID and delegates its inner lookups
 * to FormRowBinding.bind.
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

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class IncludedScrollBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Holds a whole child binding rather than a single view, so the included views are reached
     * through this field.
     */
    @NonNull
    public final FormRowBinding includedBinding;

    private IncludedScrollBinding(
            @NonNull ScrollView rootView,
            @NonNull FormRowBinding includedBinding
    ) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedScrollBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutIds.included_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedScrollBinding bind(@NonNull View view) {
        int id = ResourceIds.included_binding;
        View includedBinding = ViewBindings.findChildViewById(view, id);
        // Checked before delegating, so a missing include is reported by its own ID.
        if (includedBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Any exception thrown by FormRowBinding.bind propagates unchanged. The ScrollView cast
        // throws ClassCastException for any other root type.
        return new IncludedScrollBinding((ScrollView) view, FormRowBinding.bind(includedBinding));
    }
}
