/*
 * Gathers the views of a list screen into final fields so screen code can show loading, list
 * content, and empty or error texts without its own lookups. inflate inflates the layout, attaches
 * it only when asked, and passes the root to bind. bind resolves fourteen child views in a fixed
 * nested order; the first null result stops the chain and throws with that view's resource name.
 * Three constructor parameters are stored under different field names, so the id used for a field
 * does not always match the field's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for a screen pairing text views, a progress bar and a RecyclerView.
 */
public final class RecyclerListBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView headerText;
    public final TextView subheaderText;
    public final TextView detailText;
    public final TextView captionText;
    public final TextView footerText;
    /**
     * Filled from the contentGroup parameter, which bind resolves from the contentGroup id; the
     * field name does not match that id.
     */
    public final Group openInterestGroup;
    /**
     * Filled from the statusText parameter, which is resolved from the listStatusText id.
     */
    public final TextView emptyMessage;
    /**
     * A nested ConstraintLayout found by id, separate from the root held in rootView.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Filled from the loadingBar parameter, which is resolved from the loadingBar id.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView hintText;

    /**
     * Parameter order must match the call in bind. Most parameters are TextViews, so swapping two
     * of them would still compile and silently bind the wrong views.
     */
    private RecyclerListBinding2(ConstraintLayout rootView,
                                 TextView headerText,
                                 TextView subheaderText,
                                 TextView detailText,
                                 TextView captionText,
                                 TextView footerText,
                                 Group contentGroup,
                                 TextView statusText,
                                 ConstraintLayout contentLayout,
                                 ProgressBar loadingBar,
                                 RecyclerView recyclerView,
                                 MaterialButton actionButton,
                                 TextView emptyText,
                                 TextView errorText,
                                 TextView hintText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.openInterestGroup = contentGroup;
        this.emptyMessage = statusText;
        this.contentLayout = contentLayout;
        this.progressBar = loadingBar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call on it
     * throws.
     */
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater gets attach false so it returns the layout root, which bind then searches.
        View root = inflater.inflate(resources.ResourcePrimary.recyclerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerListBinding2 bind(@NonNull View view) {
        // The header, subheader, detail, footer and status texts use list-prefixed ids.
        // captionText, emptyText, errorText and hintText use unprefixed ones.
        int id = app.resources3.ResourceIds.listHeaderText;
        TextView headerText = ViewBindings.findChildViewById(view, id);
        if (headerText != null) {
            id = app.resources3.ResourceIds.listSubheaderText;
            TextView subheaderText = ViewBindings.findChildViewById(view, id);
            if (subheaderText != null) {
                id = app.resources3.ResourceIds.listDetailText;
                TextView detailText = ViewBindings.findChildViewById(view, id);
                if (detailText != null) {
                    id = app.resources3.ResourceIds.captionText;
                    TextView captionText = ViewBindings.findChildViewById(view, id);
                    if (captionText != null) {
                        id = app.resources3.ResourceIds.listFooterText;
                        TextView footerText = ViewBindings.findChildViewById(view, id);
                        if (footerText != null) {
                            // For example, when the five text lookups above succeed but the group
                            // is absent, id stays at ResourceIds.contentGroup and the throw at the
                            // end reports that name.
                            id = app.resources3.ResourceIds.contentGroup;
                            Group contentGroup = ViewBindings.findChildViewById(view, id);
                            if (contentGroup != null) {
                                id = app.resources3.ResourceIds.listStatusText;
                                TextView statusText = ViewBindings.findChildViewById(view, id);
                                if (statusText != null) {
                                    id = app.resources3.ResourceIds.contentLayout;
                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                                    if (contentLayout != null) {
                                        id = app.resources3.ResourceIds.loadingBar;
                                        ProgressBar loadingBar = ViewBindings.findChildViewById(view, id);
                                        if (loadingBar != null) {
                                            id = app.resources3.ResourceIds.recyclerView;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                            if (recyclerView != null) {
                                                id = app.resources3.ResourceIds.listActionButton;
                                                MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                                                if (actionButton != null) {
                                                    id = app.resources3.ResourceIds.emptyText;
                                                    TextView emptyText = ViewBindings.findChildViewById(view, id);
                                                    if (emptyText != null) {
                                                        id = app.resources3.ResourceIds.errorText;
                                                        TextView errorText = ViewBindings.findChildViewById(view, id);
                                                        if (errorText != null) {
                                                            id = app.resources3.ResourceIds.hintText;
                                                            TextView hintText = ViewBindings.findChildViewById(view, id);
                                                            if (hintText != null) {
                                                                // The root must be a ConstraintLayout. The cast runs
                                                                // only once all fourteen views are found.
                                                                return new RecyclerListBinding2((ConstraintLayout) view,
                                                                        headerText, subheaderText, detailText, captionText,
                                                                        footerText, contentGroup, statusText, contentLayout,
                                                                        loadingBar, recyclerView, actionButton, emptyText,
                                                                        errorText, hintText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last tried id into a readable resource name for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
