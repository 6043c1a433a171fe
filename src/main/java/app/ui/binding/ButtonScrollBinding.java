/*
 * Gives typed access to the buttonScroll layout: a constraint root, a submit button, a details
 * container, three text views and a scroll view. inflate inflates the resource without attaching,
 * optionally adds it to the parent, and then calls bind. bind takes the root itself as the inner
 * layout and then looks up six children in order. It throws on the first one that is missing, so a
 * binding exists only when every field is non-null.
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

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * UI binding for the {@code buttonScroll} layout.
 */
public final class ButtonScrollBinding implements ViewBinding {
    /**
     * Holds the same instance as innerLayout, because bind passes the cast root for both.
     */
    private final ConstraintLayout root;

    /**
     * Aliases root rather than naming a separate child, since bind never searches for it.
     */
    public final ConstraintLayout innerLayout;

    public final MaterialButton submitButton;

    public final LinearLayout detailsLayout;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView footerText;

    public final ScrollView scrollView;

    private ButtonScrollBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout innerLayout, @NonNull MaterialButton submitButton,
            @NonNull LinearLayout detailsLayout, @NonNull TextView titleText,
            @NonNull TextView messageText, @NonNull TextView footerText,
            @NonNull ScrollView scrollView) {
        this.root = rootView;
        this.innerLayout = innerLayout;
        this.submitButton = submitButton;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only the three-argument overload exists here. Callers wanting a detached view pass a null
     * parent and false; passing true with a null parent fails in addView.
     */
    public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the explicit addView so that the root is added by this method
        // rather than by the inflater.
        View root = inflater.inflate(ResourceIdsPrimary.buttonScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonScrollBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its resource name.
        int id;
        missingId: {
            // The root view itself carries this id, so it doubles as the inner layout.
            ConstraintLayout innerLayout = (ConstraintLayout) rootView;

            id = ResourceIds.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            // The title and footer use ids specific to this layout, while messageText and
            // scrollView use ids shared with other bindings.
            id = ResourceIds.buttonScrollTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ResourceIds.buttonScrollFooter;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast repeats the one done for innerLayout, so both fields end up referring to
            // one view.
            return new ButtonScrollBinding((ConstraintLayout) rootView, innerLayout, submitButton,
                    detailsLayout, titleText, messageText, footerText, scrollView);
        }
        // id holds the lookup that failed. For example, if submitButton is present but
        // detailsLayout is not, the message names detailsLayout's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
