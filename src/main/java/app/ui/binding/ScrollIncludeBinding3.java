/*
 * Wraps a layout whose root is a ScrollView and whose only bound child is an included panel, held
 * as an IncludedBinding rather than a view. inflate inflates ResourceIdsPrimary.scrollInclude,
 * optionally attaches it to the parent, and calls bind, which finds the include root by
 * includedPanel and leaves the panel's contents to IncludedBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollIncludeBinding3 implements ViewBinding {
    private final ScrollView scrollRoot;

    /**
     * Callers reach the panel's views through this nested binding; this class has no view fields
     * of its own.
     */
    public final IncludedBinding includedBinding;

    private ScrollIncludeBinding3(ScrollView rootView, IncludedBinding includedBinding) {
        this.scrollRoot = rootView;
        this.includedBinding = includedBinding;
    }

    /**
     * Only the include's root ID is checked here. Its children are checked by
     * IncludedBinding.bind, whose exceptions pass through unchanged, so a failure may name an
     * ID from the included layout.
     */
    public static ScrollIncludeBinding3 bind(View rootView) {
        final int includedIndex = ResourceIds.includedPanel;
        View includedRoot = ViewBindings.findChildViewById(rootView, includedIndex);
        if (includedRoot != null) {
            IncludedBinding includedBinding = IncludedBinding.bind(includedRoot);
            // The ScrollView cast happens after IncludedBinding.bind returns, so a failure from
            // the included layout is reported before a wrong root type.
            return new ScrollIncludeBinding3((ScrollView) rootView, includedBinding);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(includedIndex)));
    }

    public static ScrollIncludeBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the ScrollView as the returned root; parent must be non-null when
        // attachToParent is true.
        View root =
                inflater.inflate(ResourceIdsPrimary.scrollInclude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return scrollRoot;
    }
}
