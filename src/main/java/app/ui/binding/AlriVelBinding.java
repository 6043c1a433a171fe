/*
 * Wraps an inflated ScrollView layout and exposes six required descendants: a content column, an
 * AlriVelView, two material buttons, a title text and a spacer. inflate builds the view from the
 * alriVel layout and hands it to bind; bind can also be called on a view that already exists. bind
 * resolves every child by ID before the private constructor runs, so no public field of a binding
 * is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.feature.alrivel.view.AlriVelView;
import com.google.android.material.button.MaterialButton;

public final class AlriVelBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final AlriVelView progressView;
    private final ScrollView root;
    /**
     * Bound from the submitButton ID, so error messages for this view show submitButton rather
     * than a name matching the field.
     */
    public final MaterialButton secondaryButton;
    public final Space spacer;
    public final MaterialButton primaryButton;
    public final TextView titleText;

    private AlriVelBinding(ScrollView root, LinearLayout contentLayout, AlriVelView progressView, MaterialButton primaryButton, TextView titleText, MaterialButton secondaryButton, Space spacer) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.spacer = spacer;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * The lookups run in a fixed order, and id is reassigned before each one, so the exception
     * names the first missing child. For example, if the title is absent, the content layout,
     * progress view and primary button were found, the last two lookups never run, and the message
     * carries the titleText resource name. A root that is not a ScrollView, or a child of the
     * wrong class, fails at its cast with ClassCastException instead.
     */
    public static AlriVelBinding bind(View view) {
        int id = ResourceIds.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = ResourceIds.alriVelView;
            AlriVelView progressView = (AlriVelView) ViewBindings.findChildViewById(view, id);
            if (progressView != null) {
                id = ResourceIds.primaryButton;
                MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (primaryButton != null) {
                    id = ResourceIds.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = ResourceIds.submitButton;
                        MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (secondaryButton != null) {
                            id = ResourceIds.spacer;
                            Space spacer = (Space) ViewBindings.findChildViewById(view, id);
                            if (spacer != null) {
                                return new AlriVelBinding((ScrollView) view, contentLayout, progressView, primaryButton, titleText, secondaryButton, spacer);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot false so the parent, if given, only supplies layout parameters,
     * then adds the view itself when attachToParent is true; that branch requires a non-null
     * viewGroup.
     */
    public static AlriVelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.alriVel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
