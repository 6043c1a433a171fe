/*
 * Binds a ConstraintLayout-rooted screen with an app bar, a divider, a toolbar and a ViewPager2.
 * inflate inflates detached, optionally adds the root to parent and calls bind. bind resolves the
 * four children in a fixed order and throws NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ViewPagerBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AppBarLayout appBar;

    /**
     * Typed as plain View, so any view class under ResourceIds.dividerView is accepted.
     */
    public final View dividerView;

    /**
     * Typed as the AppCompat Toolbar and not MaterialToolbar. MaterialToolbar extends Toolbar, so
     * either class under this id passes the implicit cast in bind.
     */
    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    private ViewPagerBinding(ConstraintLayout rootLayout, AppBarLayout appBar, View dividerView, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToParent false so bind sees the layout root. A true attachToParent
     * requires a non-null parent for addView.
     */
    public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.viewPagerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPagerBinding bind(View rootView) {
        int id;
        // Order is appBar, dividerView, toolbar, viewPager. For example, if dividerView and
        // viewPager are both missing, the walk stops at dividerView, and that id is the one
        // reported.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = ResourceIds.dividerView;
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = ResourceIds.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = ResourceIds.viewPager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            return new ViewPagerBinding((ConstraintLayout) rootView, appBar, dividerView, toolbar, viewPager);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName renders the failing id as package:type/entry, and concat appends it to
        // the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
