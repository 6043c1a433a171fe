package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the layout that ScrollIncludeBinding3 includes; its callers read no child views, only the root.
 */
public final class IncludedPanelBinding implements ViewBinding {

    private final View root;

    private IncludedPanelBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IncludedPanelBinding bind(@NonNull View rootView) {
        return new IncludedPanelBinding(rootView);
    }
}
