/*
 * Binds a ConstraintLayout-rooted layout of 17 views: six text views, two images, two spacers, two
 * MaterialButtons, a ScrollView, a LinearLayout, two inner ConstraintLayouts and a divider view.
 * inflate loads activity_password_reset_request_screen and hands the root to bind. bind looks up
 * each id in a fixed order and throws naming the first absent one. The constructor takes
 * parameters named after the layout ids but stores several of them in fields with other names, so
 * a field's name does not tell which id it was read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import resources.R;

/**
 * ScrollFormBinding3 — header/content/footer shell layout binding.
 */
public final class ScrollFormBinding3 implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final View headerDivider;
    /**
     * Holds the view found under R.id.contentContainer.
     */
    public final LinearLayout bankAccountList;
    public final TextView titleText;
    public final ImageView iconImage;
    /**
     * Holds the view found under R.id.subtitleText. errorText is a separate view from
     * R.id.errorText.
     */
    public final TextView errorMessage;
    public final TextView captionText;
    /**
     * Holds the view found under R.id.cardLayout.
     */
    public final ConstraintLayout emptyView;
    public final TextView bodyText;
    public final MaterialButton primaryButton;
    /**
     * Holds the view found under R.id.scrollView.
     */
    public final ScrollView scrollView;
    /**
     * Holds the view found under R.id.footerLayout.
     */
    public final ConstraintLayout selfie;
    public final ImageView logoImage;
    public final TextView hintText;
    public final TextView errorText;
    public final Space topSpacer;
    public final Space bottomSpacer;
    /**
     * Holds the view found under R.id.secondaryButton. primaryButton comes from
     * R.id.primaryButton.
     */
    public final MaterialButton submitSelfie;

    /**
     * Parameters follow the lookup order in bind and carry the id names, not the field names. With
     * six TextViews among them, a swapped argument compiles but binds the wrong view.
     */
    private ScrollFormBinding3(
            ConstraintLayout rootLayout,
            View headerDivider,
            LinearLayout contentContainer,
            TextView titleText,
            ImageView iconImage,
            TextView subtitleText,
            TextView captionText,
            ConstraintLayout cardLayout,
            TextView bodyText,
            MaterialButton primaryButton,
            ScrollView contentScrollView,
            ConstraintLayout footerLayout,
            ImageView logoImage,
            TextView hintText,
            TextView errorText,
            Space topSpacer,
            Space bottomSpacer,
            MaterialButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.bankAccountList = contentContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.errorMessage = subtitleText;
        this.captionText = captionText;
        this.emptyView = cardLayout;
        this.bodyText = bodyText;
        this.primaryButton = primaryButton;
        this.scrollView = contentScrollView;
        this.selfie = footerLayout;
        this.logoImage = logoImage;
        this.hintText = hintText;
        this.errorText = errorText;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.submitSelfie = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ScrollFormBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_password_reset_request_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollFormBinding3 bind(View rootView) {
        // id is updated before each lookup, so after a break it names the missing view.
        int id;
        // Runs once. Each break skips straight to the exception after the loop.
        do {
            id = R.id.headerDivider;
            // Seventeen lookups run in order and stop at the first null. For example, if both
            // logoImage and topSpacer are absent, only R.id.logoImage is reported.
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break;
            }
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break;
            }
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break;
            }
            id = R.id.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break;
            }
            id = R.id.cardLayout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break;
            }
            id = R.id.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break;
            }
            id = R.id.scrollView;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break;
            }
            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break;
            }
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break;
            }
            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break;
            }
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break;
            }
            id = R.id.topSpacer;
            Space topSpacer = ViewBindings.findChildViewById(rootView, id);
            if (topSpacer == null) {
                break;
            }
            id = R.id.bottomSpacer;
            Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break;
            }
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break;
            }
            // Reached only after every lookup succeeded. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ScrollFormBinding3(
                (ConstraintLayout) rootView, headerDivider, contentContainer,
                titleText, iconImage, subtitleText,
                captionText, cardLayout, bodyText,
                primaryButton, contentScrollView, footerLayout,
                logoImage, hintText, errorText,
                topSpacer, bottomSpacer, secondaryButton
            );
        } while (false);
        // getResourceName gives the full name of the failing id. It throws
        // Resources.NotFoundException instead if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
