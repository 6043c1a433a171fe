/*
 * Binds an account screen layout: a ConstraintLayout with an app bar and toolbar, a scroll view,
 * five MyAccountCellView rows, two dividers, a progress bar, a header text, an avatar image and a
 * user name text, each exposed as a final field. inflate creates the view and passes it to bind.
 * bind looks up fourteen ids in a fixed nesting order and calls the private constructor only when
 * every one is found. If any lookup returns null, control falls to the end of bind, which reports
 * that id by resource name in a NullPointerException. getRoot returns the ConstraintLayout that
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenex.android.bfwallet.ui.settings.MyAccountCellView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five cell fields share the MyAccountCellView type, so bind matches them to ids only by
     * the order of its lookups; swapping two ids would compile and bind the wrong cell.
     */
    @NonNull
    public final MyAccountCellView nameCell;

    @NonNull
    public final MyAccountCellView emailCell;

    @NonNull
    public final MyAccountCellView phoneCell;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Plain View because bind does no cast on it, so any widget type may carry this id; the same
     * holds for bottomDivider.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MyAccountCellView addressCell;

    @NonNull
    public final MyAccountCellView bankCell;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView headerText;

    /**
     * A view of another type under the avatarImage id fails the cast in bind with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView userNameText;

    /**
     * Private, so a binding exists only after bind has found all fourteen views. Parameters of the
     * same type must keep the order used in the call from bind, because a swap still compiles.
     */
    private MyAccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MyAccountCellView nameCell,
            @NonNull MyAccountCellView emailCell,
            @NonNull MyAccountCellView phoneCell,
            @NonNull AppBarLayout appBar,
            @NonNull View topDivider,
            @NonNull View bottomDivider,
            @NonNull ProgressBar progressBar,
            @NonNull ScrollView scrollView,
            @NonNull MyAccountCellView addressCell,
            @NonNull MyAccountCellView bankCell,
            @NonNull Toolbar toolbar,
            @NonNull TextView headerText,
            @NonNull ShapeableImageView avatarImage,
            @NonNull TextView userNameText
    ) {
        this.rootView = rootView;
        this.nameCell = nameCell;
        this.emailCell = emailCell;
        this.phoneCell = phoneCell;
        this.appBar = appBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.addressCell = addressCell;
        this.bankCell = bankCell;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
    }

    /**
     * Inflates with no parent and no attaching, so layout_ attributes on the root produce no
     * layout params until the view is added somewhere.
     */
    @NonNull
    public static MyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so inflate returns the new root; parent, when given, only
        // supplies layout params here.
        View view = inflater.inflate(app.resources3.ResourceIdsPrimary.myAccount, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyAccountBinding bind(@NonNull View view) {
        // viewId is overwritten before each lookup, so when a check fails it still holds the
        // failing id. For example, if the first three cells are found and appBarLayout is not, the
        // message names appBarLayout and the remaining ten ids are never searched.
        int viewId = app.resources3.ResourceIds.nameCell;
        MyAccountCellView nameCell = (MyAccountCellView) ViewBindings.findChildViewById(view, viewId);
        if (nameCell != null) {
            viewId = app.resources3.ResourceIds.emailCell;
            MyAccountCellView emailCell = (MyAccountCellView) ViewBindings.findChildViewById(view, viewId);
            if (emailCell != null) {
                viewId = app.resources3.ResourceIds.phoneCell;
                MyAccountCellView phoneCell = (MyAccountCellView) ViewBindings.findChildViewById(view, viewId);
                if (phoneCell != null) {
                    viewId = app.resources3.ResourceIds.appBarLayout;
                    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
                    if (appBar != null) {
                        viewId = app.resources3.ResourceIds.topDivider;
                        View topDivider = ViewBindings.findChildViewById(view, viewId);
                        if (topDivider != null) {
                            viewId = app.resources3.ResourceIds.bottomDivider;
                            View bottomDivider = ViewBindings.findChildViewById(view, viewId);
                            if (bottomDivider != null) {
                                viewId = app.resources3.ResourceIds.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                                if (progressBar != null) {
                                    viewId = app.resources3.ResourceIds.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, viewId);
                                    if (scrollView != null) {
                                        viewId = app.resources3.ResourceIds.addressCell;
                                        MyAccountCellView addressCell = (MyAccountCellView) ViewBindings.findChildViewById(view, viewId);
                                        if (addressCell != null) {
                                            viewId = app.resources3.ResourceIds.bankCell;
                                            MyAccountCellView bankCell = (MyAccountCellView) ViewBindings.findChildViewById(view, viewId);
                                            if (bankCell != null) {
                                                viewId = app.resources3.ResourceIds.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                                                if (toolbar != null) {
                                                    viewId = app.resources3.ResourceIds.headerText;
                                                    TextView headerText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (headerText != null) {
                                                        viewId = app.resources3.ResourceIds.avatarImage;
                                                        ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
                                                        if (avatarImage != null) {
                                                            viewId = app.resources3.ResourceIds.userNameText;
                                                            TextView userNameText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (userNameText != null) {
                                                                // Reached only after all fourteen non-null checks
                                                                // pass; casting view to ConstraintLayout throws if
                                                                // the layout root is another type.
                                                                return new MyAccountBinding(
                                                                        (ConstraintLayout) view,
                                                                        nameCell,
                                                                        emailCell,
                                                                        phoneCell,
                                                                        appBar,
                                                                        topDivider,
                                                                        bottomDivider,
                                                                        progressBar,
                                                                        scrollView,
                                                                        addressCell,
                                                                        bankCell,
                                                                        toolbar,
                                                                        headerText,
                                                                        avatarImage,
                                                                        userNameText
                                                                );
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
        // Only the failure path gets here; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root instance on every call, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
