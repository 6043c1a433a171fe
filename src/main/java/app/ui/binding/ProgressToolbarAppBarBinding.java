/*
 * Binds the progress_toolbar_app_bar layout: a ConstraintLayout root with a ContentProgressView,
 * an AppCompat Toolbar, an AppBarLayout and a FragmentContainerView, all required. Both inflate
 * overloads lead to bind. bind looks them up as progress, toolbar, app_bar_layout and
 * fragment_container_view, and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class ProgressToolbarAppBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ContentProgressView progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow the lookup order in bind. Each has a distinct type, so a misplaced argument
     * fails to compile.
     */
    private ProgressToolbarAppBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ContentProgressView progress,
            @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressToolbarAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached root with no parent, so nothing is added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressToolbarAppBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed only for layout params. When attachToParent is true it must be non-null
        // for addView.
        View root = inflater.inflate(LayoutIds.progress_toolbar_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressToolbarAppBarBinding bind(@NonNull View view) {
        int id;
        // When a lookup returns null, the block ends with id set to that lookup's ID. If only
        // fragment_container_view is missing, the first three lookups succeed and the message
        // names fragment_container_view.
        missingId:
        {
            id = ResourceIds.progress;
            ContentProgressView progress = ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                id = ResourceIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // The AppBarLayout is found under app_bar_layout, not the app_bar ID used by
                    // the other bindings here.
                    id = ResourceIds.app_bar_layout;
                    AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
                    if (appBar != null) {
                        id = ResourceIds.fragment_container_view;
                        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view, id);
                        if (fragmentContainer != null) {
                            // Throws ClassCastException unless view is a ConstraintLayout.
                            return new ProgressToolbarAppBarBinding((ConstraintLayout) view, progress, toolbar, appBar,
                                    fragmentContainer);
                        }
                    }
                }
            }
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
