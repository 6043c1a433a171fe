/*
 * Binds a ConstraintLayout screen with an action button, primary, secondary, caption, footer and
 * status texts, a detail column, a ContentProgressView, a scroll container and a spacer: ten
 * children in all. inflate produces the view from the progressContent layout and calls bind. bind
 * checks every child in a fixed sequence and only then builds the binding through the private
 * constructor. The class holds the resulting references and nothing else.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;

public final class ProgressContentBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final LinearLayout detailLayout;
    public final ContentProgressView progressView;
    private final ConstraintLayout root;
    public final ScrollView scrollContainer;
    public final TextView statusText;
    public final TextView primaryText;
    /**
     * Bound from the messageText ID, which TextInputFormBinding2 uses for its errorText field.
     */
    public final TextView secondaryText;
    public final TextView captionText;
    public final TextView footerText;
    public final Space spacer;

    /**
     * Parameters follow the lookup order in bind. Five of them are TextViews, so a positional slip
     * between, say, captionText and footerText compiles and binds the wrong text.
     */
    private ProgressContentBinding(ConstraintLayout root, MaterialButton actionButton, TextView primaryText, TextView secondaryText, LinearLayout detailLayout, ContentProgressView progressView, TextView captionText, TextView footerText, ScrollView scrollContainer, Space spacer, TextView statusText) {
        this.root = root;
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailLayout = detailLayout;
        this.progressView = progressView;
        this.captionText = captionText;
        this.footerText = footerText;
        this.scrollContainer = scrollContainer;
        this.spacer = spacer;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Each lookup is nested in the success of the previous one, and id tracks the ID being tried.
     * For example, if only the status text is missing, the nine earlier lookups succeed, the tenth
     * returns null, and the exception names the statusText ID. A root that is not a
     * ConstraintLayout fails at the constructor call's cast.
     */
    public static ProgressContentBinding bind(View view) {
        int id = ResourceIds.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ResourceIds.primaryText;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(view, id);
            if (primaryText != null) {
                // The field is secondaryText, but a failure here reports messageText, the ID
                // actually searched.
                id = ResourceIds.messageText;
                TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, id);
                if (secondaryText != null) {
                    id = ResourceIds.detailLayout;
                    LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (detailLayout != null) {
                        id = ResourceIds.progressView;
                        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(view, id);
                        if (progressView != null) {
                            id = ResourceIds.captionText;
                            TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (captionText != null) {
                                id = ResourceIds.footerText;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (footerText != null) {
                                    // The same scrollContainer ID that LtgAccountsBinding
                                    // requires; here it must resolve to a ScrollView inside the
                                    // constraint root.
                                    id = ResourceIds.scrollContainer;
                                    ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollContainer != null) {
                                        id = ResourceIds.spacer;
                                        Space spacer = (Space) ViewBindings.findChildViewById(view, id);
                                        if (spacer != null) {
                                            id = ResourceIds.statusText;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (statusText != null) {
                                                return new ProgressContentBinding((ConstraintLayout) view, actionButton, primaryText, secondaryText, detailLayout, progressView, captionText, footerText, scrollContainer, spacer, statusText);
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
        // Reached after any failed lookup; getResourceName turns the int ID into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates detached, adds the view to viewGroup when attachToParent is true (which then
     * requires a non-null viewGroup), and binds it afterwards.
     */
    public static ProgressContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.progressContent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
