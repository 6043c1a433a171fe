/*
 * Binds a layout whose root is a single TextView, storing it both as the root and as the public
 * textView field. inflate creates it and passes it to bind, which has no children to look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class SingleTextBinding implements ViewBinding {
    private final TextView root;
    public final TextView textView;

    private SingleTextBinding(TextView root, TextView textView2) {
        this.root = root;
        this.textView = textView2;
    }

    /**
     * A null view throws NullPointerException with the message "rootView"; a view that is not a
     * TextView throws ClassCastException at the cast.
     */
    public static SingleTextBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new SingleTextBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the TextView itself rather than the parent, which bind then
        // casts.
        View view = inflater.inflate(ResourceIdsPrimary.singleTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
