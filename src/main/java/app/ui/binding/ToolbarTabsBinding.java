/*
 * Binds a ConstraintLayout-rooted screen with a tab layout, toolbar, app bar and ViewPager. Either
 * inflate overload builds ResourceIdsPrimary.toolbarTabs and passes it to bind, which looks the
 * four children up in that order and throws a NullPointerException naming the first absent id.
 * Only references are held; this class does not connect the tabs to the pager.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarTabsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Uses the androidx.viewpager ViewPager class, so a layout that declares a different pager
     * widget under this id fails the cast in bind.
     */
    @NonNull
    public final ViewPager viewPager;

    private ToolbarTabsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTabsBinding bind(@NonNull View rootView) {
        // The tab layout comes first, so a layout missing both tabs and pager reports only the tab
        // layout id.
        int id = ResourceIds.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.viewPager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The ConstraintLayout cast on the root is checked after the four lookups.
        return new ToolbarTabsBinding(
                (ConstraintLayout) rootView,
                tabLayout,
                toolbar,
                appBarLayout,
                viewPager
        );
    }

    /**
     * Calls the full overload with a null parent and no attach, so the root gets no parent-derived
     * layout params.
     */
    @NonNull
    public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the view is added before bind runs, so if a child is missing
        // the view stays attached when the exception is thrown.
        View rootView = inflater.inflate(ResourceIdsPrimary.toolbarTabs, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
