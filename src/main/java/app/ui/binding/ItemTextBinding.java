/*
 * Wraps a layout whose root is itself the only bound view, a TextView, so getRoot and textView
 * return the same object and no child lookup is done.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView textView;

    private ItemTextBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another class throws ClassCastException.
        TextView view = (TextView) rootView;
        return new ItemTextBinding(view, view);
    }
}
