package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the layouts that ScrollContentBinding2 and ScrollIncludeBinding3 include; their callers
 * read no child views, only the root.
 */
public final class IncludedBinding implements ViewBinding {

    private final View root;

    private IncludedBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IncludedBinding bind(@NonNull View rootView) {
        return new IncludedBinding(rootView);
    }
}
