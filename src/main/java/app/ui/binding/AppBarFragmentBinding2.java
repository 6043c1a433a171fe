/*
 * Binds a layout whose root is a LinearLayout holding an app bar, a fragment container and a
 * toolbar to typed fields. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up the app bar, the fragment container and the toolbar, in that order, among the
 * root's children, and throws on the first one that is absent. Only then does it cast the root and
 * call the private constructor, so every public field of a built instance is non-null.
 */
package app.ui.binding;

import app.resources3.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarFragmentBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public final AppBarLayout appBarLayout;

    public final Toolbar toolbar;

    /**
     * Private; only bind calls it, and every argument has been null-checked by then.
     */
    private AppBarFragmentBinding2(LinearLayout rootView, FragmentContainerView fragmentContainer,
            AppBarLayout appBarLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppBarFragmentBinding2 inflate(LayoutInflater inflater) {
        // Passing a null parent means the root is inflated standalone, without parent layout
        // params, and is never attached.
        return inflate(inflater, null, false);
    }

    public static AppBarFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent is passed even when not attaching so the inflater can build the root's layout
        // params for it, and attachment is then done by hand below. With attachToRoot true the
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.app_bar_fragment_binding2, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarFragmentBinding2 bind(View rootView) {
        int id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return throwMissingViewId(rootView, id);
        }
        return new AppBarFragmentBinding2((LinearLayout) rootView, fragmentContainer, appBarLayout, toolbar);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static AppBarFragmentBinding2 throwMissingViewId(View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
