/*
 * Wraps the frameContainer layout, whose root frame is itself the container, so binding needs no
 * child lookups. inflate inflates without attaching, optionally adds the view to the parent, and
 * calls bind. bind checks for null and then casts the root once for both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code frameContainer} layout.
 */
public final class FrameContainerBinding implements ViewBinding {
    private final FrameLayout root;

    /**
     * Holds the same instance as root; callers add content into this frame.
     */
    public final FrameLayout container;

    private FrameContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameContainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameContainerBinding bind(@NonNull View rootView) {
        // This null check guards the cast below and makes a null argument fail with a
        // NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here. The same view is used
        // for both fields.
        FrameLayout container = (FrameLayout) rootView;

        return new FrameContainerBinding((FrameLayout) rootView, container);
    }
}
