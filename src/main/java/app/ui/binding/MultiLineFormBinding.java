/*
 * Binds the multi_line_form layout: a ConstraintLayout root holding four MultiLineView blocks, two
 * MaterialButtons, two TextViews, a LinearLayout and a ScrollView, all required. inflate loads the
 * layout without attaching, attaches it only when asked and then calls bind. bind performs ten
 * lookups in a fixed nesting order and builds the binding only when all ten succeed. Otherwise it
 * throws a NullPointerException naming the first ID that was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.MultiLineView;
import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class MultiLineFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from content_layout, not from an ID named content.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final MultiLineView detailText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MultiLineView primaryText;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MultiLineView secondaryText;

    /**
     * This ScrollView is a child found by scroll_view; the root is the ConstraintLayout returned
     * by getRoot.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MultiLineView tertiaryText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order mirrors bind's lookup order, not the field order. Four parameters share the
     * MultiLineView type and two share TextView, so a swapped argument still compiles. The call in
     * bind is the one place this order must match.
     */
    private MultiLineFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MultiLineView primaryText,
            @NonNull MultiLineView secondaryText,
            @NonNull MultiLineView tertiaryText,
            @NonNull LinearLayout content,
            @NonNull MaterialButton primaryButton,
            @NonNull MaterialButton secondaryButton,
            @NonNull TextView titleText,
            @NonNull MultiLineView detailText,
            @NonNull ScrollView scrollView,
            @NonNull TextView footerText
    ) {
        this.rootView = rootView;
        this.content = content;
        this.detailText = detailText;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.primaryText = primaryText;
        this.secondaryButton = secondaryButton;
        this.secondaryText = secondaryText;
        this.scrollView = scrollView;
        this.tertiaryText = tertiaryText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiLineFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent during inflation only supplies layout params. With attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.multi_line_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiLineFormBinding bind(@NonNull View view) {
        int id;
        // Each level sets id before its lookup, so an early exit from the block leaves id at the
        // lookup that failed. Example: if title_text and footer_text are both absent, the seventh
        // lookup fails first and the message names title_text. footer_text, the tenth lookup, is
        // never searched.
        missingId:
        {
            id = ResourceIds.primary_text;
            MultiLineView primaryText = ViewBindings.findChildViewById(view, id);
            if (primaryText != null) {
                id = ResourceIds.secondary_text;
                MultiLineView secondaryText = ViewBindings.findChildViewById(view, id);
                if (secondaryText != null) {
                    id = ResourceIds.tertiary_text;
                    MultiLineView tertiaryText = ViewBindings.findChildViewById(view, id);
                    if (tertiaryText != null) {
                        id = ResourceIds.content_layout;
                        LinearLayout content = ViewBindings.findChildViewById(view, id);
                        if (content != null) {
                            id = ResourceIds.primary_button;
                            MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
                            if (primaryButton != null) {
                                id = ResourceIds.secondary_button;
                                MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
                                if (secondaryButton != null) {
                                    id = ResourceIds.title_text;
                                    TextView titleText = ViewBindings.findChildViewById(view, id);
                                    if (titleText != null) {
                                        id = ResourceIds.detail_text;
                                        MultiLineView detailText = ViewBindings.findChildViewById(view, id);
                                        if (detailText != null) {
                                            id = ResourceIds.scroll_view;
                                            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                            if (scrollView != null) {
                                                id = ResourceIds.footer_text;
                                                TextView footerText = ViewBindings.findChildViewById(view, id);
                                                if (footerText != null) {
                                                    // The cast throws ClassCastException unless view is
                                                    // the ConstraintLayout root of this layout.
                                                    return new MultiLineFormBinding(
                                                            (ConstraintLayout) view,
                                                            primaryText,
                                                            secondaryText,
                                                            tertiaryText,
                                                            content,
                                                            primaryButton,
                                                            secondaryButton,
                                                            titleText,
                                                            detailText,
                                                            scrollView,
                                                            footerText);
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
        // getResourceName formats the failing ID as package:type/name for the message. This line
        // is never reached after a successful return.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
