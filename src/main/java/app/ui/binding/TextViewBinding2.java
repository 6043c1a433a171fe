/*
 * Binds a layout with one required TextView: inflate builds it from the item_important_notice
 * resource, and bind finds the view with id text and keeps the inflated view, whatever its class,
 * as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;
import app.resources3.ResourceIdsPrimary;

/**
 * Binding for the item_important_notice layout: its root and the one TextView @id/text.
 */
public final class TextViewBinding2 implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final TextView text;

    private TextViewBinding2(@NonNull View root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TextViewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so attachToParent true requires a non-null parent because
        // addView is called on it.
        View root = inflater.inflate(ResourceIdsPrimary.item_important_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding2 bind(@NonNull View rootView) {
        int id = R.id.text;
        // The root is not cast, so any view type works as root. Only the child must be a TextView,
        // otherwise this cast throws ClassCastException.
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextViewBinding2(rootView, text);
    }
}
