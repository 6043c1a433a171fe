/*
 * Binds a LinearLayout screen made of a ViewPager2, a TabLayout, a toolbar and an app bar. bind
 * finds them in that order and throws a NullPointerException with the resource name of the first
 * missing id. Callers therefore get either a binding holding all four views or an exception.
 * inflate inflates the layout, attaches it when asked, and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding3 implements ViewBinding {
    private final LinearLayout root;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    private TabPagerBinding3(LinearLayout root, ViewPager2 pager, TabLayout tabs, Toolbar toolbar,
            AppBarLayout appBar) {
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Worked case: with the pager present but the tabs and app bar missing, the second lookup
     * breaks with id equal to tabsId, and the app bar is never searched.
     */
    public static TabPagerBinding3 bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        missingId: {
            id = ResourceIds.pagerId;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds.tabsId;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ResourceIds.toolbarId;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.appBarId;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four views were found, so a wrong root
            // type throws ClassCastException rather than the missing-view exception.
            return new TabPagerBinding3((LinearLayout) rootView, pager, tabs, toolbar, appBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TabPagerBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching so the inflater returns root itself. attachToParent with a
        // null parent would fail at addView.
        View root = inflater.inflate(ResourceIdsPrimary.tabPager3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
