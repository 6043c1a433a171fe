/*
 * Wraps a notice_list_header view tree: both inflate overloads build it and pass it to bind, which
 * looks up icon, title and message in that order and creates the binding only when all three
 * exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;

/**
 * Views of the notice_list_header layout: the message shown when a list is empty.
 */
public final class ContentListBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;

    private ContentListBinding(LinearLayout root, ImageView icon, TextView title, TextView message) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ContentListBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not applied as LayoutParams and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching happens below, so attachToParent
        // true with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.notice_list_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static ContentListBinding bind(View view) {
        // id is set before each lookup, so a failed lookup that breaks out of the labeled block
        // leaves that view's id for the message below.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
            return new ContentListBinding((LinearLayout) view, icon, title, message);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
