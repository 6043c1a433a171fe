/*
 * Collects the views of a detail screen into final fields so screen code can fill texts and attach
 * click handlers directly. These include several texts, two buttons, a scroll view and a spacer.
 * inflate inflates the layout, adds it to a parent only on request, and always returns bind's
 * result. bind checks twelve child views in a fixed nested order, stopping at the first missing
 * one and throwing with its resource name, so a built instance has every field non-null. Fields
 * are set once in the private constructor and no other state is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for a text-rich detail screen with a scrolling content area
 * and two buttons.
 */
public final class TextDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView headerText;
    public final TextView subheaderText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView pathText;
    public final TextView footerText;
    /**
     * The two buttons are separate MaterialButton fields. bind resolves signOutButton first, so if
     * both are absent only signOutButton is reported.
     */
    public final MaterialButton signOutButton;
    public final MaterialButton telegramButton;
    public final ScrollView scrollView;
    /**
     * A Space found by id. It is required like the other views, so removing it from the layout
     * makes bind throw.
     */
    public final Space bottomSpace;
    public final TextView authMethodText;

    /**
     * Called only from bind, with all twelve views already checked for null.
     */
    private TextDetailsBinding(ConstraintLayout rootView,
                              TextView headerText,
                              TextView subheaderText,
                              TextView descriptionText,
                              TextView statusText,
                              TextView detailText,
                              TextView pathText,
                              TextView footerText,
                              MaterialButton signOutButton,
                              MaterialButton telegramButton,
                              ScrollView scrollView,
                              Space bottomSpace,
                              TextView authMethodText) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.pathText = pathText;
        this.footerText = footerText;
        this.signOutButton = signOutButton;
        this.telegramButton = telegramButton;
        this.scrollView = scrollView;
        this.bottomSpace = bottomSpace;
        this.authMethodText = authMethodText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach false keeps the returned view the layout's own root for bind to search. The
        // parent, when present, still supplies layout parameters.
        View root = inflater.inflate(resources.ResourcePrimary.textDetails, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextDetailsBinding bind(@NonNull View view) {
        // id is set before each lookup and never after a failure, so it still holds the failing
        // view's id when control reaches the throw.
        int id = app.resources3.ResourceIds.headerText;
        TextView headerText = ViewBindings.findChildViewById(view, id);
        if (headerText != null) {
            id = app.resources3.ResourceIds.subheaderText;
            TextView subheaderText = ViewBindings.findChildViewById(view, id);
            if (subheaderText != null) {
                id = app.resources3.ResourceIds.descriptionText;
                TextView descriptionText = ViewBindings.findChildViewById(view, id);
                if (descriptionText != null) {
                    id = app.resources3.ResourceIds.statusText;
                    TextView statusText = ViewBindings.findChildViewById(view, id);
                    if (statusText != null) {
                        id = app.resources3.ResourceIds.detailText;
                        TextView detailText = ViewBindings.findChildViewById(view, id);
                        if (detailText != null) {
                            id = app.resources3.ResourceIds.pathText;
                            TextView pathText = ViewBindings.findChildViewById(view, id);
                            if (pathText != null) {
                                id = app.resources3.ResourceIds.footerText;
                                TextView footerText = ViewBindings.findChildViewById(view, id);
                                if (footerText != null) {
                                    id = app.resources3.ResourceIds.signOutButton;
                                    MaterialButton signOutButton = ViewBindings.findChildViewById(view, id);
                                    if (signOutButton != null) {
                                        id = app.resources3.ResourceIds.telegramButton;
                                        MaterialButton telegramButton = ViewBindings.findChildViewById(view, id);
                                        if (telegramButton != null) {
                                            id = app.resources3.ResourceIds.scrollView;
                                            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                            if (scrollView != null) {
                                                // bottomSpace is checked after scrollView. If the
                                                // scroll view is missing, this lookup is never made.
                                                id = app.resources3.ResourceIds.bottomSpace;
                                                Space bottomSpace = ViewBindings.findChildViewById(view, id);
                                                if (bottomSpace != null) {
                                                    id = app.resources3.ResourceIds.authMethodText;
                                                    TextView authMethodText = ViewBindings.findChildViewById(view, id);
                                                    if (authMethodText != null) {
                                                        // The root must be a ConstraintLayout. The cast runs
                                                        // only after all twelve lookups succeed.
                                                        return new TextDetailsBinding((ConstraintLayout) view, headerText, subheaderText,
                                                                descriptionText, statusText, detailText, pathText, footerText,
                                                                signOutButton, telegramButton, scrollView, bottomSpace, authMethodText);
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
        // For example, if authMethodText is absent, eleven lookups succeed, id equals
        // ResourceIds.authMethodText, and the message ends with that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
