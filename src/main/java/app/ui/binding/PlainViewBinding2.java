/*
 * Wraps a layout whose root is kept as a plain View with no child lookups. inflate inflates it,
 * optionally adds it to parent, and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class PlainViewBinding2 implements ViewBinding {
    private final View root;

    private PlainViewBinding2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PlainViewBinding2 bind(View rootView) {
        // No cast or lookup would reject a null rootView, so this check alone keeps getRoot from
        // returning null, since bind is the only caller of the private constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PlainViewBinding2(rootView);
    }

    public static PlainViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.plainView2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
