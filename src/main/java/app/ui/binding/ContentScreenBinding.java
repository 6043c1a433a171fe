/*
 * Binds the content screen layout, a ConstraintLayout root holding an app bar, a container, a
 * title, a progress view, a scroll view and a toolbar. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates and passes the root to bind. bind looks the
 * six children up one at a time in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing child stops the search and is reported by its resource name in a
 * NullPointerException.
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

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ContentProgressView progressView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    private ContentScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
        @NonNull LinearLayout contentContainer, @NonNull TextView titleText,
        @NonNull ContentProgressView progressView, @NonNull ScrollView scrollView,
        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.progressView = progressView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root is not attached, and the layout parameters declared
        // on its root element are not applied; the caller adds the root wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root itself; attaching happens on the
        // next lines when requested.
        View root = inflater.inflate(ResourceIdsPrimary.contentScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentScreenBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing only the first one
            // in this sequence is reported.
            id = ResourceIds.contentScreenAppBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.contentScreenContainer;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = ResourceIds.contentScreenTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.contentScreenProgress;
            ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = ResourceIds.contentScreenScroll;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The toolbar id is the unprefixed ResourceIds.toolbar, the same id that the Ltg order
            // and web view bindings look up.
            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of any other type fails with
            // ClassCastException even when all six children are found.
            return new ContentScreenBinding((ConstraintLayout) rootView, appBar, contentContainer,
                titleText, progressView, scrollView, toolbar);
        }
        // getResourceName gives the full package:type/entry name of the id left by the failed
        // lookup, e.g. the name for ResourceIds.contentScreenScroll when every view before the
        // scroll view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
