/*
 * Binds the views of a list screen under a ConstraintLayout root. These are a coordinator with an
 * app bar and toolbar, a title, a recycler view, progress and empty views, retry and floating
 * buttons, and a constraint barrier. inflate creates the tree from the list layout and calls bind,
 * which finds ten children by id in a fixed order and throws naming the first one missing. A
 * returned binding holds every view, so callers can use each field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class MainListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under ResourceIds.divider, the same id CheckableRowBinding uses for its divider.
     * Because it is kept as a plain View, any view carrying that id is accepted.
     */
    @NonNull
    public final View progressView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final MaterialButton fabButton;

    /**
     * A ConstraintLayout helper; it is found by id like any other child, so the layout must give
     * it one.
     */
    @NonNull
    public final Barrier barrier;

    private MainListBinding(
            @NonNull ConstraintLayout root,
            @NonNull CoordinatorLayout coordinator,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView titleText,
            @NonNull MaterialButton retryButton,
            @NonNull RecyclerView recyclerView,
            @NonNull View progressView,
            @NonNull View emptyView,
            @NonNull MaterialButton fabButton,
            @NonNull Barrier barrier
    ) {
        this.root = root;
        this.coordinator = coordinator;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.fabButton = fabButton;
        this.barrier = barrier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The parent only supplies layout parameters during inflation; attaching happens afterwards
     * and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static MainListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.mainList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each result is cast to its field type, so a child with the right id but the wrong class
     * raises ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static MainListBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // id is set before each search so that, after a break, it holds the id of the view
            // that was absent.
            id = ResourceIds.listAppBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.listTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.listBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.listEmptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ResourceIds.listCoordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ResourceIds.listRetryButton;
            MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = ResourceIds.listRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.divider;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = ResourceIds.listFabButton;
            MaterialButton fabButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (fabButton == null) {
                break missingId;
            }

            // The toolbar is searched last. A layout missing both the app bar and the toolbar
            // reports the app bar, which is searched first.
            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; rootView must itself be a
            // ConstraintLayout for the cast to pass.
            return new MainListBinding(
                    (ConstraintLayout) rootView,
                    coordinator,
                    appBar,
                    toolbar,
                    titleText,
                    retryButton,
                    recyclerView,
                    progressView,
                    emptyView,
                    fabButton,
                    barrier
            );
        }
        // Turns the id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
