/*
 * Wraps a layout whose root is a single FrameLayout with no bound children: inflate builds it and
 * bind only checks for null and casts the root.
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

public final class FrameScreenBinding implements ViewBinding {
    private final FrameLayout root;

    private FrameScreenBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frame_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameScreenBinding bind(@NonNull View rootView) {
        // Checked explicitly despite the annotation, so a null from a caller that skips annotation
        // checks fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new FrameScreenBinding((FrameLayout) rootView);
    }
}
