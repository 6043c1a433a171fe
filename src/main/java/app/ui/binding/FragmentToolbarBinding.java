/*
 * Binds a layout made of a toolbar and a fragment container so hosts can set up the toolbar and
 * place fragments by the container's view. inflate creates the root and passes it to bind, which
 * looks up the container and then the toolbar and throws, naming the first missing id, unless both
 * exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * ViewBinding for a layout with a toolbar and a fragment container.
 */
public final class FragmentToolbarBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. The passed view is cast to LinearLayout only after both
     * lookups succeed.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final FragmentContainerView fragmentContainer;
    @NonNull public final MaterialToolbar toolbar;

    private FragmentToolbarBinding(@NonNull LinearLayout rootView,
                                   @NonNull FragmentContainerView fragmentContainer,
                                   @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(resources.ResourcePrimary.fragmentToolbar, parent, false);
        // Attachment is done by addView, so parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolbarBinding bind(@NonNull View view) {
        int id = app.resources3.ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            // If the container lookup failed, this line is skipped and id still names the
            // container for the message below.
            id = app.resources3.ResourceIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new FragmentToolbarBinding((LinearLayout) view, fragmentContainer, toolbar);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
