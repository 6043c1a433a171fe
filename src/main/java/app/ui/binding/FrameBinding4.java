/*
 * Wraps a layout whose root is a bare FrameLayout with no children to look up, so the binding
 * carries only the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class FrameBinding4 implements ViewBinding {
    private final FrameLayout rootFrame;

    private FrameBinding4(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    public static FrameBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child is looked up, so the only checks are the explicit null test, whose message is just
     * the parameter name, and the cast. The cast throws ClassCastException for any root that is
     * not a FrameLayout.
     */
    public static FrameBinding4 bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FrameBinding4((FrameLayout) rootView);
    }
}
