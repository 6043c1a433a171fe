/*
 * Binds a LinearLayout-rooted screen made of an app bar, a fragment container, a progress view and
 * a toolbar, each exposed as a public final field. Both inflate overloads end in bind, which also
 * accepts an already inflated tree. bind resolves the four children in a fixed order and throws
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarToolbarBinding2 implements ViewBinding {
    private final LinearLayout rootLayout;

    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ContentProgressView progressView;

    public final MaterialToolbar toolbar;

    private AppBarToolbarBinding2(LinearLayout rootLayout, AppBarLayout appBar, FragmentContainerView fragmentContainer, ContentProgressView progressView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent with attachToParent false, so the inflated root comes back detached and
     * without layout params from any parent.
     */
    public static AppBarToolbarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the root itself, so bind always sees the layout root and not
     * the parent. If attachToParent is true, parent must be non-null or addView throws.
     */
    public static AppBarToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.appBarToolbarLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarToolbarBinding2 bind(View rootView) {
        int id;
        // Lookup order is appBar, fragmentContainer, progressView, toolbar, and each step runs
        // only if the previous view was found. For example, with fragmentContainer and toolbar
        // both missing, the walk stops at fragmentContainer, and id still holds
        // ResourceIds.fragmentContainer when the block is left.
        missingId: {
            id = ResourceIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = ResourceIds.fragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    id = ResourceIds.progressView;
                    ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                    if (progressView != null) {
                        id = ResourceIds.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Reached only after all four lookups succeed. The root must be a
                            // LinearLayout, or this cast throws ClassCastException instead of the
                            // missing-id message.
                            return new AppBarToolbarBinding2((LinearLayout) rootView, appBar, fragmentContainer, progressView, toolbar);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
