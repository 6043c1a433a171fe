/*
 * Wraps a layout whose root is kept as a plain View, with no child lookups and no cast, so any
 * root type is accepted; inflate creates the layout and bind only checks for null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private RootViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view; attaching is done next only when
        // asked, and then needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.rootView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        // A null root fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RootViewBinding(rootView);
    }
}
