/*
 * Wraps the view tree of an included layout and exposes its single MaterialButton. There is no
 * inflate here, so callers pass an already inflated root to bind, which throws naming the id if
 * the button is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.R;

/**
 * Binds the layout that OrderFormBinding includes: the recurring-buy (ZenriRex) button below the
 * order form.
 */
public final class OrderFormIncludeBinding implements ViewBinding {

    private final View root;

    public final MaterialButton zenriRexButton;

    private OrderFormIncludeBinding(@NonNull View root, @NonNull MaterialButton zenriRexButton) {
        this.root = root;
        this.zenriRexButton = zenriRexButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderFormIncludeBinding bind(@NonNull View rootView) {
        int id = R.id.zenriRexButton;
        MaterialButton zenriRexButton = ViewBindings.findChildViewById(rootView, id);
        if (zenriRexButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is kept as a plain View without a cast, so the included layout may use any root
        // class.
        return new OrderFormIncludeBinding(rootView, zenriRexButton);
    }
}
