/*
 * Inflates or wraps the action_pair layout and looks up its two buttons by id, throwing
 * NullPointerException that names the first id not found. inflate always inflates detached and
 * then calls bind, so both paths share the same lookup and root cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.R;
import app.resources3.ResourceIds;

/**
 * Binds action_pair: a FrameLayout root holding two required buttons side by side.
 */
public final class ActionPairBinding implements ViewBinding {
    private final FrameLayout root;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    private ActionPairBinding(FrameLayout root, MaterialButton firstButton, MaterialButton secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActionPairBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error code with id still holding
        // the failing id; if firstButton is found but secondButton is not, the message names the
        // secondButton resource.
        missingId: {
            id = ResourceIds.firstButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = ResourceIds.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            // Reached only when both buttons exist; the cast throws ClassCastException if the root
            // is not a FrameLayout.
            return new ActionPairBinding((FrameLayout) rootView, firstButton, secondButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActionPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
