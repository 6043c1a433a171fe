/*
 * Wraps a layout whose root is a FrameLayout and binds no children. inflate loads
 * activity_app_wallet_2fa_setup_start_screen, and bind only null-checks the root and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import resources.R;

/**
 * SimpleFrameBinding2 — simple wrapper around a root {@code <FrameLayout/>}.
 */
public final class SimpleFrameBinding2 implements ViewBinding {
    private final FrameLayout rootLayout;

    private SimpleFrameBinding2(final FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public FrameLayout getRoot() { return rootLayout; }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static SimpleFrameBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_wallet_2fa_setup_start_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleFrameBinding2 bind(View rootView) {
        // A null root fails here with a named message, because the cast below would accept null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a FrameLayout.
        return new SimpleFrameBinding2((FrameLayout) rootView);
    }

}
