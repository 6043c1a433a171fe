/*
 * Binds a vertical screen made of a LinearLayout root holding a fragment container, a toolbar and
 * an app bar. inflate builds the fragment_toolbar layout and delegates to bind, which finds the
 * three children in order. The binding exists only when all three children are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import app.resources.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentToolbarBinding2 implements ViewBinding {
    public final AppBarLayout appBar;
    public final FragmentContainerView fragmentContainer;
    private final LinearLayout root;
    public final Toolbar toolbar;

    /**
     * Parameter order is root, container, toolbar, app bar, matching the order in which bind finds
     * them.
     */
    private FragmentToolbarBinding2(LinearLayout root, FragmentContainerView fragmentContainer, Toolbar toolbar, AppBarLayout appBar) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Looks up the container first, then the toolbar, then the app bar. If the toolbar is missing,
     * i still holds R.id.toolbar and the app bar is never searched for.
     */
    public static FragmentToolbarBinding2 bind(View view) {
        int i = R.id.fragmentContainer;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
            if (toolbar != null) {
                i = R.id.appBar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                if (appBarLayout != null) {
                    return new FragmentToolbarBinding2((LinearLayout) view, fragmentContainerView, toolbar, appBarLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience overload for callers with no parent: nothing is attached, and the root's layout_
     * attributes are not applied against a parent.
     */
    public static FragmentToolbarBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true adds the new view to viewGroup after inflation, so viewGroup must then be non-null.
     */
    public static FragmentToolbarBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_toolbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
