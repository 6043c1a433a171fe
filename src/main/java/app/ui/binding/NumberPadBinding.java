/*
 * Wraps a ConstraintLayout number pad inflated from ResourceIdsPrimary.numberPad. inflate builds
 * and optionally attaches the tree, then passes the root to bind. bind resolves the two
 * MaterialButtons first and then the ten pad buttons in numeric order, stopping at the first
 * lookup that returns null. Only when all twelve succeed does bind call the private constructor,
 * so every public field of a returned binding refers to a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.feature.zenrirex.view.ZenriRexNumberPadButton;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Binds twelve required buttons: clear and backspace as MaterialButton, and button1 through
 * button10 as ZenriRexNumberPadButton. A missing one of any kind fails the whole bind.
 */
public final class NumberPadBinding implements ViewBinding {
    /**
     * The pad's root, returned by getRoot and never exposed directly as a field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton buttonClear;
    @NonNull
    public final MaterialButton buttonBackspace;
    /**
     * button1 through button10 correspond one to one with ResourceIds.numberPadButton1 through
     * numberPadButton10, as bind shows.
     */
    @NonNull
    public final ZenriRexNumberPadButton button1;
    @NonNull
    public final ZenriRexNumberPadButton button2;
    @NonNull
    public final ZenriRexNumberPadButton button3;
    @NonNull
    public final ZenriRexNumberPadButton button4;
    @NonNull
    public final ZenriRexNumberPadButton button5;
    @NonNull
    public final ZenriRexNumberPadButton button6;
    @NonNull
    public final ZenriRexNumberPadButton button7;
    @NonNull
    public final ZenriRexNumberPadButton button8;
    @NonNull
    public final ZenriRexNumberPadButton button9;
    @NonNull
    public final ZenriRexNumberPadButton button10;

    private NumberPadBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonClear, @NonNull MaterialButton buttonBackspace, @NonNull ZenriRexNumberPadButton button1, @NonNull ZenriRexNumberPadButton button2, @NonNull ZenriRexNumberPadButton button3, @NonNull ZenriRexNumberPadButton button4, @NonNull ZenriRexNumberPadButton button5, @NonNull ZenriRexNumberPadButton button6, @NonNull ZenriRexNumberPadButton button7, @NonNull ZenriRexNumberPadButton button8, @NonNull ZenriRexNumberPadButton button9, @NonNull ZenriRexNumberPadButton button10) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
        this.buttonBackspace = buttonBackspace;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument inflate exists here, so callers must always state a parent, possibly
     * null, and the attach flag.
     */
    @NonNull
    public static NumberPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, and the attach flag is applied by hand
        // below.
        View root = inflater.inflate(ResourceIdsPrimary.numberPad, parent, false);
        // Passing true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if button 4 and button 7 are both missing, the block is left with id set to
        // ResourceIds.numberPadButton4. The lookups for buttons 5 to 10 never run, and only button
        // 4 is named in the error.
        missingId: {
            // Clear and backspace are checked before any pad button, so a missing clear button is
            // reported even when pad buttons are missing too.
            id = ResourceIds.numberPadClearButton;
            MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }

            id = ResourceIds.numberPadBackspaceButton;
            MaterialButton buttonBackspace = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackspace == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton1;
            // A view with this id that is not a ZenriRexNumberPadButton throws
            // ClassCastException at this assignment, not the missing-view error. The same holds
            // for the nine lookups below.
            ZenriRexNumberPadButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton2;
            ZenriRexNumberPadButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton3;
            ZenriRexNumberPadButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton4;
            ZenriRexNumberPadButton button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton5;
            ZenriRexNumberPadButton button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton6;
            ZenriRexNumberPadButton button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton7;
            ZenriRexNumberPadButton button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton8;
            ZenriRexNumberPadButton button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton9;
            ZenriRexNumberPadButton button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            id = ResourceIds.numberPadButton10;
            ZenriRexNumberPadButton button10 = ViewBindings.findChildViewById(rootView, id);
            if (button10 == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. The ten pad buttons
            // share one type, so swapping two of them compiles but binds the wrong views to
            // fields.
            return new NumberPadBinding((ConstraintLayout) rootView, buttonClear, buttonBackspace,
                    button1, button2, button3, button4, button5, button6, button7, button8, button9,
                    button10);
        }
        // Reached only by a break, so id holds the failed lookup's id. getResourceName gives its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
