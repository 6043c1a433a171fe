/*
 * Binds the linear_text2 layout to its one text view. inflate creates the layout, and bind finds
 * the text or throws with its id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the linear_text2 layout under a LinearLayout root.
 */
public final class LinearTextBinding2 implements ViewBinding {
    private final LinearLayout root;
    public final TextView text;

    private LinearTextBinding2(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LinearTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. A null parent with attachToParent
        // true fails at addView.
        View view = inflater.inflate(R.layout.linear_text2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LinearTextBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            // view must be a LinearLayout, or the cast throws ClassCastException.
            return new LinearTextBinding2((LinearLayout) view, text);
        }
        // Reached only when the text was not found under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
