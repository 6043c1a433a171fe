/*
 * Binds the six fixed views of a checkable row layout whose root is a LinearLayout. inflate
 * creates the tree from the row layout and passes it to bind, which looks up each required child
 * by id in a set order. bind throws on the first child it cannot find, naming it by its resource
 * name. After a successful bind the public fields never change and none of them is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CheckableRowBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayout. It is distinct from rowContainer, which
     * is a child found by id.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final View divider;

    private CheckableRowBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout rowContainer,
            @NonNull CheckBox checkBox,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull MaterialButton actionButton,
            @NonNull View divider
    ) {
        this.root = root;
        this.rowContainer = rowContainer;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching so the parent only supplies layout parameters, then adds the root
     * by hand if asked. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static CheckableRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(ResourceIdsPrimary.checkableRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups decides which missing view is reported. If both the title and the
     * checkbox are absent, the error names rowTitleText, because it is searched second and the
     * checkbox last.
     */
    @NonNull
    public static CheckableRowBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // id is updated before each search, so a break leaves it holding the id of the view
            // that was not found.
            id = ResourceIds.rowContainer;
            LinearLayout rowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowContainer == null) {
                break missingId;
            }

            id = ResourceIds.rowTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.rowActionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Uses the shared ResourceIds.divider id rather than a row-specific one. The result is
            // kept as a plain View, so any view type with that id is accepted.
            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.rowSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.rowCheckBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // Arguments follow the constructor's field order, not the lookup order. Each argument
            // is a distinct local, so reordering the lookups above does not change what is passed.
            return new CheckableRowBinding(
                    (LinearLayout) rootView,
                    rowContainer,
                    checkBox,
                    titleText,
                    subtitleText,
                    actionButton,
                    divider
            );
        }
        // Converts the id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
