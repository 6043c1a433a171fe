/*
 * Binds a ConstraintLayout screen holding a ViewPager, a TabLayout, a Toolbar, an AppBarLayout and
 * a ContentProgressView. inflate or inflateDefault build the tree and hand it to bind. bind
 * resolves the five children by id in a fixed order and throws with the name of the first one
 * missing. The app bar is found through pagerAppBarId rather than the appBarId used by the other
 * app bar bindings in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class TabPagerBinding4 implements ViewBinding {
    public final AppBarLayout appBar;
    private final ConstraintLayout root;
    public final ViewPager pager;
    public final ContentProgressView progressView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    private TabPagerBinding4(ConstraintLayout root, ViewPager pager, ContentProgressView progressView, TabLayout tabLayout, Toolbar toolbar, AppBarLayout appBar) {
        this.root = root;
        this.pager = pager;
        this.progressView = progressView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    /**
     * Order is pager, progress view, tab layout, toolbar, app bar. The app bar is checked last, so
     * a layout lacking both the pager and the app bar reports the pager's id.
     */
    public static TabPagerBinding4 bind(View view) {
        int id = ResourceIds.pagerId;
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = ResourceIds.progressViewId;
            ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
            if (progressView != null) {
                id = ResourceIds.tabLayoutId;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = ResourceIds.toolbarId;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = ResourceIds.pagerAppBarId;
                        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                        if (appBar != null) {
                            // The ConstraintLayout cast happens only after every child is present.
                            return new TabPagerBinding4((ConstraintLayout) view, pager, progressView, tabLayout, toolbar, appBar);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null; getResourceName throws
        // Resources.NotFoundException if the resources have no entry for it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built detached, and the root gets no
     * parent layout params.
     */
    public static TabPagerBinding4 inflateDefault(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this screen's root rather than the parent; attachment, when
        // asked for, happens just below.
        View view = inflater.inflate(ResourceIdsPrimary.tabPager4Layout, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
