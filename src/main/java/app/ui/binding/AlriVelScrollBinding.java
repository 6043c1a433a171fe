/*
 * Wraps a view tree whose root is a ScrollView and holds its six required children as final
 * fields. inflate loads LayoutIds.kyc_progress_scroll without attaching it, adds it to the parent
 * only when asked, and then passes it to bind. bind looks up each child in a fixed order. It
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.feature.alrivel.view.AlriVelView;
import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binds six required views under a ScrollView root. The progress field is a AlriVelView found
 * under kyc_progress, not the ContentProgressView under progress used in other bindings.
 */
public final class AlriVelScrollBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the ScrollView type so callers need
     * no cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AlriVelView progress;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in bind's lookup order, which differs from the field order. Fields are
     * assigned by name, so the field order does not matter. titleText and subtitleText are both
     * TextView, so swapping them at the call still compiles but crosses the two views.
     */
    private AlriVelScrollBinding(
            @NonNull ScrollView rootView,
            @NonNull LinearLayout content,
            @NonNull AlriVelView progress,
            @NonNull TextView titleText,
            @NonNull MaterialButton actionButton,
            @NonNull TextView subtitleText,
            @NonNull Space spacer
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.content = content;
        this.progress = progress;
        this.spacer = spacer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlriVelScrollBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent and leaves the attach decision to the next lines. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(LayoutIds.kyc_progress_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches below view for one ID. id is overwritten just before each lookup, so
     * when a lookup returns null, id still holds the ID that failed.
     */
    @NonNull
    public static AlriVelScrollBinding bind(@NonNull View view) {
        int id;
        // Any null result skips the rest of the block; only full success returns from inside it.
        // If kyc_title_text and spacer were both absent, the message would name kyc_title_text,
        // because it is checked third and spacer last.
        missingId:
        {
            id = ResourceIds.content;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = ResourceIds.kyc_progress;
                AlriVelView progress = ViewBindings.findChildViewById(view, id);
                if (progress != null) {
                    id = ResourceIds.kyc_title_text;
                    TextView titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = ResourceIds.action_button;
                        MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                        if (actionButton != null) {
                            id = ResourceIds.subtitle_text;
                            TextView subtitleText = ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = ResourceIds.spacer;
                                Space spacer = ViewBindings.findChildViewById(view, id);
                                if (spacer != null) {
                                    // The cast throws ClassCastException if view is not a
                                    // ScrollView, so bind must be given the layout's root itself.
                                    return new AlriVelScrollBinding((ScrollView) view, content, progress, titleText,
                                            actionButton, subtitleText, spacer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
