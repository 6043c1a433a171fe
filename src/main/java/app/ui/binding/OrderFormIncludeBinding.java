package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the layout that OrderFormBinding includes; its callers read no child views, only the root.
 */
public final class OrderFormIncludeBinding implements ViewBinding {

    private final View root;

    private OrderFormIncludeBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static OrderFormIncludeBinding bind(@NonNull View rootView) {
        return new OrderFormIncludeBinding(rootView);
    }
}
