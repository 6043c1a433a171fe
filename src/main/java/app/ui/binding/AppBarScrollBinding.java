/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which then hands the new
 * root to bind, or passes an existing root straight to bind. bind resolves ten child views by id
 * in a fixed order and builds the object only when every one is found, so a constructed instance
 * never holds a null view. All fields are final and set once in the private constructor; the
 * object keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for a layout with an app bar, a toolbar, buttons, a progress view
 * and a scrollable content area.
 */
public final class AppBarScrollBinding implements ViewBinding {
    /**
     * Root of the layout. It is the same view that bind searched and cast to ConstraintLayout, and
     * getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ContentProgressView progress;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final MaterialButton actionButton;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private AppBarScrollBinding(ConstraintLayout rootView, AppBarLayout appBar, MaterialButton firstButton,
                               MaterialButton secondButton, LinearLayout container, TextView titleText,
                               TextView subtitleText, ContentProgressView progress, ScrollView scrollView,
                               Toolbar toolbar, MaterialButton actionButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progress = progress;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached root. It delegates with a null parent and attachToParent
     * false, so the caller must add getRoot() to a hierarchy itself.
     */
    public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout's own root, which bind
        // needs. A non-null parent still lends its layout parameters, and the addView below does
        // any attaching, once and only when asked.
        View root = inflater.inflate(resources.ResourcePrimary.appBarScroll, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarScrollBinding bind(@NonNull View view) {
        // id always holds the id of the lookup most recently tried. When a check fails, control
        // falls out of the nesting with id still naming that view, and the error message at the
        // end reports it.
        int id = app.resources3.ResourceIds.appBar;
        // Each lookup searches below the given view through ViewBindings. A null result at any
        // step skips all later lookups.
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = app.resources3.ResourceIds.firstButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
            if (firstButton != null) {
                id = app.resources3.ResourceIds.secondButton;
                MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
                if (secondButton != null) {
                    id = app.resources3.ResourceIds.container;
                    LinearLayout container = ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        id = app.resources3.ResourceIds.titleText;
                        TextView titleText = ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            id = app.resources3.ResourceIds.subtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = app.resources3.ResourceIds.progress;
                                ContentProgressView progress = ViewBindings.findChildViewById(view, id);
                                if (progress != null) {
                                    id = app.resources3.ResourceIds.scrollView;
                                    ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                    if (scrollView != null) {
                                        id = app.resources3.ResourceIds.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = app.resources3.ResourceIds.actionButton;
                                            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                                            if (actionButton != null) {
                                                // The cast needs the layout's root to be a
                                                // ConstraintLayout. It runs only after all ten views
                                                // were found, so a wrong root type shows up as a
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                return new AppBarScrollBinding((ConstraintLayout) view, appBar, firstButton, secondButton,
                                                        container, titleText, subtitleText, progress, scrollView, toolbar, actionButton);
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
        // Reached only when some lookup returned null. For example, if toolbar is absent, id was
        // last set to ResourceIds.toolbar and the message carries that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
