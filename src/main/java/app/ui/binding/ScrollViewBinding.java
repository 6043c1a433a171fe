/*
 * Binds the scroll_view layout, a ScrollView whose content view is wrapped in a nested
 * TfaMethodItemBinding instead of being exposed as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ScrollViewBinding implements ViewBinding {
    private final ScrollView rootView;

    public final TfaMethodItemBinding contentBinding;

    private ScrollViewBinding(ScrollView scrollView, TfaMethodItemBinding tfaMethodItemBinding) {
        this.rootView = scrollView;
        this.contentBinding = tfaMethodItemBinding;
    }

    public static ScrollViewBinding bind(View view) {
        View root = view;
        int id = ResourceIds.scrollContent;
        // Kept as a plain View because it is not stored directly; only its nested binding is.
        View contentBinding = ViewBindings.findChildViewById(root, id);
        if (contentBinding == null) {
            String resName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The found view becomes the root of a TfaMethodItemBinding, so bind runs in two stages,
        // and any exception from TfaMethodItemBinding.bind propagates out of this call.
        TfaMethodItemBinding contentViewBinding = TfaMethodItemBinding.bind(contentBinding);
        return new ScrollViewBinding((ScrollView) root, contentViewBinding);
    }

    public static ScrollViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(LayoutIds.scroll_view, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
