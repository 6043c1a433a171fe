/*
 * Inflates or wraps a layout rooted at a ConstraintLayout and exposes seven of its descendant
 * views as final fields: an app bar, a progress bar, a spacer, a toolbar, an edit text, a text
 * input layout and a shapeable image. Both inflate overloads end in bind. bind looks up each view
 * by id in a fixed order. It either builds the binding or throws with the resource name of the
 * first id it could not find. The binding only holds view references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import resources.R;

/**
 * InputScreenBinding — basic layout with toolbar, input fields, and avatar image.
 */
public final class InputScreenBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns. bind fills it by casting the view it was given, so a
     * root of any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootLayout;

    public final AppBarLayout appBar;
    public final ProgressBar loadingIndicator;
    public final Space spacer;
    public final Toolbar toolbar;
    public final EditText inputField;
    public final TextInputLayout inputLayout;
    public final ShapeableImageView avatarImage;

    /**
     * Private so that instances come only from bind, which has already checked every child
     * argument for null.
     */
    private InputScreenBinding(ConstraintLayout rootLayout, AppBarLayout appBar, ProgressBar loadingIndicator, Space spacer, Toolbar toolbar, EditText inputField, TextInputLayout inputLayout, ShapeableImageView avatarImage) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.loadingIndicator = loadingIndicator;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.avatarImage = avatarImage;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * Inflates with no parent and leaves the root detached, the same as calling the three-argument
     * form with null and false.
     */
    public static InputScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent while leaving the actual add to the next step.
        View root = inflater.inflate(R.layout.activity_default_bitcoin_unit_setting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputScreenBinding bind(View rootView) {
        // id holds the last id tried, so after a break it names the view that was missing.
        int id;
        // The do/while(false) body runs once. Each break jumps to the error path below, which
        // avoids nesting the seven lookups.
        do {
            id = R.id.appBar;
            // Lookups run in field order and the first null stops the search, so only the earliest
            // missing view is reported. For example, if both spacer and inputField are absent, the
            // message names R.id.spacer.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break;
            }
            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }
            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break;
            }
            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break;
            }
            // Reached only when all seven lookups returned a view. The cast here throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new InputScreenBinding(
                (ConstraintLayout) rootView, appBar, loadingIndicator,
                spacer, toolbar, inputField,
                inputLayout, avatarImage
            );
        } while (false);
        // getResourceName turns the failing numeric id into its full resource name for the
        // message. It throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so a layout missing a required view fails at bind
        // time with the id named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
