/*
 * Binds a layout of six material buttons under a ConstraintLayout root into one object with a
 * field per button. bind checks the six ids in order, one through six. The first lookup that
 * returns null ends the search, and its id is named in the thrown NullPointerException. inflate
 * builds the layout from its resource, optionally attaches it, then delegates to bind, so both
 * entry points require every button to exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.google.android.material.button.MaterialButton;

public final class ButtonGridBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final MaterialButton button1;

    public final MaterialButton button2;

    public final MaterialButton button3;

    public final MaterialButton button4;

    public final MaterialButton button5;

    public final MaterialButton button6;

    private ButtonGridBinding(ConstraintLayout root, MaterialButton button1, MaterialButton button2,
            MaterialButton button3, MaterialButton button4, MaterialButton button5,
            MaterialButton button6) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Takes a view already inflated from the matching layout. The root must be a ConstraintLayout,
     * or the final cast throws ClassCastException after all six lookups succeed.
     */
    public static ButtonGridBinding bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        // Leaving this labeled block by break skips the return and falls through to the throw
        // below. For example, if buttons three and five are both absent, id still holds button3Id
        // when the break happens, so only that id is reported.
        missingId: {
            id = ResourceIds.button1Id;
            MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = ResourceIds.button2Id;
            MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = ResourceIds.button3Id;
            MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = ResourceIds.button4Id;
            MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = ResourceIds.button5Id;
            MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = ResourceIds.button6Id;
            MaterialButton button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            return new ButtonGridBinding((ConstraintLayout) rootView, button1, button2, button3, button4, button5, button6);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and it throws Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ButtonGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps parent's layout params
        // while returning root itself rather than parent.
        View root = inflater.inflate(ResourceIdsPrimary.buttonGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
