/*
 * Binds a ConstraintLayout screen from ResourceIdsPrimary.viewPagerTabs that holds a ViewPager, a
 * ContentProgressView, a TabLayout, a Toolbar and an AppBarLayout. Both inflate overloads end in
 * bind. bind resolves the five children in order and throws NullPointerException naming the first
 * absent id. bind only looks the views up and does not link the tab layout to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ViewPagerTabsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same ResourceIds.contentProgress, toolbar and topAppBar entries are also used by other
     * bindings in this package, so renaming one in a layout affects every binding that reads it.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ContentProgressView contentProgressView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appBarLayout;

    private ViewPagerTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager, @NonNull ContentProgressView contentProgressView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.contentProgressView = contentProgressView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and addView is never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.viewPagerTabs, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerTabsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is pager, progress, tabs, toolbar, then app bar. For example, if the tab
        // layout and the app bar are both absent, id holds ResourceIds.tabLayout at the break, and
        // the message names only the tabs.
        missingId: {
            id = ResourceIds.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ResourceIds.contentProgress;
            ContentProgressView contentProgressView = ViewBindings.findChildViewById(rootView, id);
            if (contentProgressView == null) {
                break missingId;
            }

            id = ResourceIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.topAppBar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all five children are found.
            return new ViewPagerTabsBinding((ConstraintLayout) rootView, viewPager,
                    contentProgressView, tabLayout, toolbar, appBarLayout);
        }
        // id always holds the id of the lookup that returned null when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
