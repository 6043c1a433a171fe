/*
 * Inflates the scroll form layout by its R.layout reference and resolves the icon, submit button,
 * message, spacer and footer through ResourceIds, in that order. bind returns a binding only once
 * every lookup succeeds. The first lookup that returns null ends the search with a
 * NullPointerException carrying that id's resource name, and later ids are not checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.resources3.R;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the scroll_form_complete layout, with a ScrollView root and five required children, all
 * resolved in bind.
 */
public final class ScrollFormBinding2 implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView messageText;

    /**
     * A Space only reserves room in the layout and draws nothing; it is held here because bind
     * still requires it to exist.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView footerText;

    private ScrollFormBinding2(@NonNull ScrollView rootView, @NonNull ImageView iconImage,
        @NonNull MaterialButton submitButton, @NonNull TextView messageText, @NonNull Space spacer,
        @NonNull TextView footerText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.spacer = spacer;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from R.layout rather than ResourceIdsPrimary. false makes the inflater
        // return the ScrollView root so bind can cast it, and parent is only dereferenced when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.scroll_form_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ResourceIds.scrollFormIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The submit button uses scrollFormSubmitButton, not the shared
            // ResourceIds.submitButton id used by the form row and text input bindings.
            id = ResourceIds.scrollFormSubmitButton;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.scrollFormMessage;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ResourceIds.scrollFormSpacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = ResourceIds.scrollFormFooter;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other root type throws ClassCastException here
            // even with all children present.
            return new ScrollFormBinding2((ScrollView) rootView, iconImage, submitButton,
                messageText, spacer, footerText);
        }
        // Example: with the icon and submit button found but no message view, id is still
        // scrollFormMessage, so that resource's full name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
