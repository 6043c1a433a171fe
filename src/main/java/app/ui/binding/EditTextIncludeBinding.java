/*
 * Binds a layout that is inflated straight into a caller's container, so the binding's root is
 * that container rather than a view of its own. inflate adds the layout's views to the parent and
 * then runs bind on the parent. bind finds the edit text, indicator and ripple views by ID and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class EditTextIncludeBinding implements ViewBinding {

    /**
     * Typed as a plain View because bind accepts any view as root and does no cast; after inflate
     * this is the parent that was passed in.
     */
    private final View root;

    @NonNull
    public final EditText editText;
    @NonNull
    public final View indicatorView;
    @NonNull
    public final View ripple;

    private EditTextIncludeBinding(@NonNull View root, @NonNull EditText editText,
            @NonNull View indicatorView, @NonNull View ripple) {
        this.root = root;
        this.editText = editText;
        this.indicatorView = indicatorView;
        this.ripple = ripple;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * 親ビューへ直接インフレートし、親ビューをルートとしてバインドします。
     */
    @NonNull
    public static EditTextIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Although annotated @Nullable, a parent is required because there is nothing else to
        // inflate into, so null is rejected up front with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIdsPrimary.editTextInclude, parent);
        // bind searches all of the parent's children, including any it held before this inflate,
        // so an earlier child carrying one of these IDs would be bound instead of the new one.
        return bind(parent);
    }

    @NonNull
    public static EditTextIncludeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = ResourceIds.ripple;
            View ripple = ViewBindings.findChildViewById(rootView, id);
            if (ripple == null) {
                break missingId;
            }

            return new EditTextIncludeBinding(rootView, editText, indicatorView, ripple);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
