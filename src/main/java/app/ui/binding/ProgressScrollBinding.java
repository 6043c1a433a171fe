/*
 * Binds a layout with a ConstraintLayout root to nine children: a progress view, a scroll view, a
 * toolbar with its container, link-bank and sign-out areas, and a list title with its trailing
 * icon. inflate builds the tree from ResourceIdsPrimary.progressScroll and passes its root to
 * bind. bind finds the children in field order, stops at the first absent ID with a
 * NullPointerException naming it, and otherwise builds the binding. Several lookups use IDs that
 * other bindings here also read, so renaming one of them breaks every binding that looks it up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ProgressScrollBinding implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final ContentProgressView fwProgressView;
    @NonNull
    public final ScrollView fwContentScrollView;
    @NonNull
    public final ImageView linkBankRootIcon;
    @NonNull
    public final LinearLayout linkBankTopArea;
    @NonNull
    public final TextView menuListTitle;
    @NonNull
    public final ImageView menuListTrailingIcon;
    @NonNull
    public final LinearLayout signOutButtonsArea;
    @NonNull
    public final Toolbar signOutToolbar;
    @NonNull
    public final AppBarLayout signOutToolbarContainer;

    private ProgressScrollBinding(@NonNull ConstraintLayout root,
            @NonNull ContentProgressView fwProgressView,
            @NonNull ScrollView fwContentScrollView,
            @NonNull ImageView linkBankRootIcon,
            @NonNull LinearLayout linkBankTopArea,
            @NonNull TextView menuListTitle,
            @NonNull ImageView menuListTrailingIcon,
            @NonNull LinearLayout signOutButtonsArea,
            @NonNull Toolbar signOutToolbar,
            @NonNull AppBarLayout signOutToolbarContainer) {
        this.root = root;
        this.fwProgressView = fwProgressView;
        this.fwContentScrollView = fwContentScrollView;
        this.linkBankRootIcon = linkBankRootIcon;
        this.linkBankTopArea = linkBankTopArea;
        this.menuListTitle = menuListTitle;
        this.menuListTrailingIcon = menuListTrailingIcon;
        this.signOutButtonsArea = signOutButtonsArea;
        this.signOutToolbar = signOutToolbar;
        this.signOutToolbarContainer = signOutToolbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and stays detached
     * until the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static ProgressScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in the inflater call, so it returns the layout root; if
        // attachToParent is true, a null parent fails in addView.
        View root = inflater.inflate(ResourceIdsPrimary.progressScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // fwProgressView is the same ID that ContentLockBinding binds for its progress view,
            // so both layouts depend on it.
            id = ResourceIds.fwProgressView;
            ContentProgressView fwProgressView = ViewBindings.findChildViewById(rootView, id);
            if (fwProgressView == null) {
                break missingId;
            }

            // fwContentScrollView is looked up by the shared scrollView ID, which
            // AccountSettingsBinding also binds.
            id = ResourceIds.scrollView;
            ScrollView fwContentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fwContentScrollView == null) {
                break missingId;
            }

            // linkBankRootIcon must be an ImageView and linkBankTopArea a LinearLayout; a view of
            // another class under either ID throws ClassCastException here instead of the
            // missing-ID error.
            id = ResourceIds.linkBankRootIcon;
            ImageView linkBankRootIcon = ViewBindings.findChildViewById(rootView, id);
            if (linkBankRootIcon == null) {
                break missingId;
            }

            id = ResourceIds.linkBankTopArea;
            LinearLayout linkBankTopArea = ViewBindings.findChildViewById(rootView, id);
            if (linkBankTopArea == null) {
                break missingId;
            }

            id = ResourceIds.menuListTitle;
            TextView menuListTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuListTitle == null) {
                break missingId;
            }

            id = ResourceIds.menuListTrailingIcon;
            ImageView menuListTrailingIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuListTrailingIcon == null) {
                break missingId;
            }

            id = ResourceIds.signOutButtonsArea;
            LinearLayout signOutButtonsArea = ViewBindings.findChildViewById(rootView, id);
            if (signOutButtonsArea == null) {
                break missingId;
            }

            // The toolbar and its container come from the shared toolbar and toolbarContainer IDs,
            // so the sign-out field names do not match the IDs they are read from.
            id = ResourceIds.toolbar;
            Toolbar signOutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (signOutToolbar == null) {
                break missingId;
            }

            id = ResourceIds.toolbarContainer;
            AppBarLayout signOutToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (signOutToolbarContainer == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast to ConstraintLayout is the
            // last check and fails with ClassCastException for any other root type.
            return new ProgressScrollBinding((ConstraintLayout) rootView, fwProgressView,
                    fwContentScrollView, linkBankRootIcon, linkBankTopArea, menuListTitle,
                    menuListTrailingIcon, signOutButtonsArea, signOutToolbar, signOutToolbarContainer);
        }
        // id holds the ID of the failed lookup. For a layout missing only signOutButtonsArea, the
        // six earlier lookups succeed and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
