/*
 * Binds a scroll view root whose required child is an included layout, and exposes that child
 * through a FormRowBinding instead of as a raw view. bind finds the included root by id, hands it
 * to FormRowBinding.bind, and stores the result; inflate inflates, optionally attaches, then calls
 * bind.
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

/**
 * ViewBinding for a ScrollView whose content is an included layout, exposed
 * through its own binding.
 */
public final class ScrollIncludeBinding2 implements ViewBinding {
    private final ScrollView rootView;
    /**
     * Binding for the included layout, built in bind from the view found under the includedRow id.
     */
    public final FormRowBinding includedBinding;

    private ScrollIncludeBinding2(@NonNull ScrollView rootView,
                                  @NonNull FormRowBinding includedBinding) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollIncludeBinding2 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(resources.ResourcePrimary.scrollInclude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollIncludeBinding2 bind(@NonNull View view) {
        int id = app.resources3.ResourceIds.includedRow;
        View includedView = ViewBindings.findChildViewById(view, id);
        if (includedView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Any exception FormRowBinding.bind throws propagates out of this method unchanged.
        FormRowBinding includedBinding = FormRowBinding.bind(includedView);
        // The cast needs the layout root to be a ScrollView, and it runs only after the nested
        // binding was built.
        return new ScrollIncludeBinding2((ScrollView) view, includedBinding);
    }
}
