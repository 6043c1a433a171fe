/*
 * Wraps a layout whose root is a FrameLayout and exposes nothing but that root: inflate builds the
 * layout and bind casts the view, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FrameBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", rather than later at first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a FrameLayout throws ClassCastException here.
        return new FrameBinding((FrameLayout) rootView);
    }
}
