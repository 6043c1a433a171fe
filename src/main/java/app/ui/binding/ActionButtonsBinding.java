/*
 * Builds a typed holder for a layout whose root is a ConstraintLayout and which holds a title
 * text, four material buttons and a tip text. inflate builds the view tree from
 * ResourceIdsPrimary.actionButtons, attaches it to the parent if asked, and passes the root to
 * bind. bind looks up each child by its ResourceIds entry in a fixed order. The constructor is
 * private, so every instance comes from bind, and bind returns one only when all six children were
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ActionButtonsBinding implements ViewBinding {
    /**
     * The root that bind received. It is kept private and handed out only through getRoot, while
     * the six child views are public final fields set once in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final MaterialButton buttonA;
    @NonNull
    public final MaterialButton buttonB;
    @NonNull
    public final MaterialButton buttonC;
    @NonNull
    public final MaterialButton buttonD;
    @NonNull
    public final TextView textViewTip;

    private ActionButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewTitle, @NonNull MaterialButton buttonA, @NonNull MaterialButton buttonB, @NonNull MaterialButton buttonC, @NonNull MaterialButton buttonD, @NonNull TextView textViewTip) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.textViewTip = textViewTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false, so the parent only supplies layout
        // params here. Attaching happens by hand below, so bind gets the same root in both cases.
        View root = inflater.inflate(ResourceIdsPrimary.actionButtons, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if the title and button A exist but button B does not, id holds
        // ResourceIds.actionButtonB at the break. The lookups for C, D and the tip are never made,
        // and the error names only button B.
        missingId: {
            id = ResourceIds.actionTitleText;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = ResourceIds.actionButtonA;
            MaterialButton buttonA = ViewBindings.findChildViewById(rootView, id);
            if (buttonA == null) {
                break missingId;
            }

            id = ResourceIds.actionButtonB;
            MaterialButton buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }

            id = ResourceIds.actionButtonC;
            MaterialButton buttonC = ViewBindings.findChildViewById(rootView, id);
            if (buttonC == null) {
                break missingId;
            }

            id = ResourceIds.actionButtonD;
            MaterialButton buttonD = ViewBindings.findChildViewById(rootView, id);
            if (buttonD == null) {
                break missingId;
            }

            id = ResourceIds.actionTipText;
            TextView textViewTip = ViewBindings.findChildViewById(rootView, id);
            if (textViewTip == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view error.
            return new ActionButtonsBinding((ConstraintLayout) rootView, textViewTitle, buttonA,
                    buttonB, buttonC, buttonD, textViewTip);
        }
        // Reached only through a break, so id always holds the id of the failed lookup.
        // getResourceName turns that int into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
