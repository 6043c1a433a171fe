/*
 * Gives typed access to four TextViews inside a FrameLayout-rooted layout. inflate builds
 * ResourceIdsPrimary.frameText, optionally adds it to the parent, and hands it to bind, which
 * resolves the texts by id and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FrameTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * All four fields share the TextView type, so only the ids used in bind keep label, value,
     * caption and detail apart.
     */
    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    /**
     * Stores the views without checks. Its only caller, bind, has already verified that each one
     * is non-null.
     */
    private FrameTextBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull TextView captionText,
            @NonNull TextView detailText
    ) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        // Order is label, value, caption, detail. If both caption and detail are absent, the
        // exception names the caption id only.
        int id = ResourceIds.labelText;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.valueText;
        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.captionText;
        TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.detailText;
        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (detailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a FrameLayout fails this cast after the four lookups.
        return new FrameTextBinding(
                (FrameLayout) rootView,
                labelText,
                valueText,
                captionText,
                detailText
        );
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand when attachToParent is true, which needs
        // parent to be non-null.
        View rootView = inflater.inflate(ResourceIdsPrimary.frameText, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
