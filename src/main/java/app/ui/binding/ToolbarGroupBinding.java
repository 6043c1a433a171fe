/*
 * Exposes six child views of a screen rooted in a LinearLayout: a toolbar, a text view, two
 * LinearLayouts and two MaterialButtons. inflate builds the tree detached, adds it to parent if
 * asked, and passes it to bind. bind resolves the children in order and throws with the first
 * missing one's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

import com.google.android.material.button.MaterialButton;

/**
 * UI binding for the {@code toolbar_group} layout: a toolbar, the scrolling text and rows, and the
 * button pair (group) shown under them.
 */
public final class ToolbarGroupBinding implements ViewBinding {
    private final LinearLayout root;

    public final Toolbar toolbar;

    public final TextView text;

    public final LinearLayout contentLayout;

    public final LinearLayout group;

    public final MaterialButton secondaryButton;

    public final MaterialButton button;

    /**
     * Arguments are positional, and contentLayout and group are both LinearLayout while the two
     * buttons share a type, so swapped arguments would compile and bind the wrong views.
     */
    private ToolbarGroupBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView text, @NonNull LinearLayout contentLayout, @NonNull LinearLayout group,
            @NonNull MaterialButton secondaryButton, @NonNull MaterialButton button) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.text = text;
        this.contentLayout = contentLayout;
        this.group = group;
        this.secondaryButton = secondaryButton;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps inflation detached; when attachToParent is
        // true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.toolbar_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching the root's descendants, so after break id is the
        // missing view. For example, with toolbarGroupButtons absent the block stops there and the
        // message names it without checking the two buttons.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarGroupText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.toolbarGroupContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.toolbarGroupButtons;
            LinearLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.toolbarGroupSecondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.toolbarGroupButton;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ToolbarGroupBinding((LinearLayout) rootView, toolbar, text, contentLayout, group,
                    secondaryButton, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
