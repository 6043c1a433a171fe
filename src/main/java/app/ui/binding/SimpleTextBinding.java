/*
 * Wraps a layout whose root is itself a TextView, so there are no children to look up and the root
 * doubles as the textView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    private SimpleTextBinding(@NonNull TextView root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView. A non-null view that is
        // not a TextView fails the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new SimpleTextBinding(view, view);
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attaching is done by addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.simpleText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
