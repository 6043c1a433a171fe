/*
 * Wraps a LinearLayout-rooted layout that exposes no child views, so bind only checks and casts
 * the root, and inflate builds ResourceIdsPrimary.linearRoot before calling it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class LinearRootBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LinearRootBinding2(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no children to look up, a null root is the only failure bind checks for. It is rejected
     * with a NullPointerException whose message is just rootView.
     */
    @NonNull
    public static LinearRootBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new LinearRootBinding2((LinearLayout) rootView);
    }

    @NonNull
    public static LinearRootBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(ResourceIdsPrimary.linearRoot, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
