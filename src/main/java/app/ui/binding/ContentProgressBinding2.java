/*
 * Binds a LinearLayout root to four required children: an app bar, a fragment container, a
 * progress view and a toolbar. bind looks them up in that order and throws with the resource name
 * of the first one missing. Both inflate overloads create the layout and then pass it to bind.
 */
package app.ui.binding;

import app.resources3.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Constructed only through bind, so all four public fields of an instance are non-null.
 */
public final class ContentProgressBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final Toolbar toolbar;

    private ContentProgressBinding2(LinearLayout linearLayout,
            AppBarLayout appBarLayout,
            FragmentContainerView fragmentContainerView,
            ContentProgressView contentProgressView,
            Toolbar toolbar2) {
        this.rootView = linearLayout;
        this.appBar = appBarLayout;
        this.fragmentContainer = fragmentContainerView;
        this.progressView = contentProgressView;
        this.toolbar = toolbar2;
    }

    /**
     * id tracks the lookup in progress, so a failure names the missing view. The root is cast to
     * LinearLayout only after all four lookups succeed, and a root of another class throws
     * ClassCastException.
     */
    public static ContentProgressBinding2 bind(View view) {
        int id = ResourceIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = ResourceIds.fragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = ResourceIds.progressView;
                ContentProgressView contentProgressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
                if (contentProgressView != null) {
                    id = ResourceIds.toolbar;
                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar2 != null) {
                        return new ContentProgressBinding2((LinearLayout) view, appBarLayout, fragmentContainerView, contentProgressView, toolbar2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shorthand with no parent: the view is not attached, and no parent-derived layout params are
     * built for its root.
     */
    public static ContentProgressBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContentProgressBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand only when attachToParent is true,
        // which then requires a non-null viewGroup; bind runs after the add.
        View inflate = layoutInflater.inflate(R.layout.content_progress_binding2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
