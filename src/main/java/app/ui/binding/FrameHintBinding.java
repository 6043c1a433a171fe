/*
 * Binds the hint frame layout: a FrameLayout root holding a background view and a hint text view.
 * inflate builds it from ResourceIdsPrimary.frameHint, adds it to the parent when asked, and
 * passes the root to bind. bind requires both children and reports the first missing ID in a
 * NullPointerException.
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

public final class FrameHintBinding implements ViewBinding {

    private final FrameLayout root;

    @NonNull
    public final View hintBackground;
    @NonNull
    public final TextView hintTextView;

    private FrameHintBinding(@NonNull FrameLayout root, @NonNull View hintBackground,
            @NonNull TextView hintTextView) {
        this.root = root;
        this.hintBackground = hintBackground;
        this.hintTextView = hintTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate overload here. Pass null with attachToParent false for a detached
     * view, since true with a null parent fails in addView.
     */
    @NonNull
    public static FrameHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.frameHint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameHintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The background is found by the shared backgroundView ID, which SyleZaBinding
            // also looks up for its cryptPrice view. Renaming that ID affects both layouts.
            id = ResourceIds.backgroundView;
            View hintBackground = ViewBindings.findChildViewById(rootView, id);
            if (hintBackground == null) {
                break missingId;
            }

            id = ResourceIds.hintTextView;
            TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            // The FrameLayout cast runs last, so a root of another type passes both lookups and
            // then fails with ClassCastException.
            return new FrameHintBinding((FrameLayout) rootView, hintBackground, hintTextView);
        }
        // id still holds the ID whose lookup returned null, either backgroundView or hintTextView,
        // and getResourceName gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
