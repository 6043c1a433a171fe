/*
 * Binds the toolbar_fragment_progress layout: a LinearLayout root with an AppBarLayout, an
 * AppCompat Toolbar, a FragmentContainerView and a ContentProgressView, all required. Both inflate
 * overloads end in bind. bind looks up app_bar, fragment_container, progress and toolbar in that
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ToolbarFragmentProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike ProgressToolbarAppBarBinding, the parameters start with appBar. Each type differs, so
     * a misordered argument does not compile.
     */
    private ToolbarFragmentProgressBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull ContentProgressView progress,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached root with no parent; nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFragmentProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Layout params come from parent when one is given. Attaching is left to the addView call,
        // which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.toolbar_fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFragmentProgressBinding bind(@NonNull View view) {
        int id;
        // Each nested check sets id first, so falling out of the block leaves the failing ID. If
        // only progress is missing, app_bar and fragment_container are found, the third lookup
        // returns null and the message names progress. toolbar is then never searched.
        missingId:
        {
            id = ResourceIds.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                id = ResourceIds.fragment_container;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
                if (fragmentContainer != null) {
                    id = ResourceIds.progress;
                    ContentProgressView progress = ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = ResourceIds.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            // Throws ClassCastException unless view is a LinearLayout.
                            return new ToolbarFragmentProgressBinding((LinearLayout) view, appBar, fragmentContainer, progress,
                                    toolbar);
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches here; getResourceName renders that ID as a readable name.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
