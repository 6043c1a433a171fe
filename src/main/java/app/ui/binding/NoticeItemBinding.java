/*
 * Wraps one notice_item row so its icon, message and date views are reachable as fields. inflate
 * builds the row, and bind resolves the three views or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Views of the notice_item layout: the importance icon, the message and the date of one notice.
 */
public final class NoticeItemBinding implements ViewBinding {
    private final View root;
    public final TextView date;
    public final ImageView icon;
    public final TextView message;

    private NoticeItemBinding(View root, ImageView icon, TextView message, TextView date) {
        this.root = root;
        this.icon = icon;
        this.message = message;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static NoticeItemBinding bind(View view) {
        // id is updated before each lookup, so when a nested check fails it still names the
        // missing view. For example, with the icon found but the message absent, the exception
        // names R.id.message.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message != null) {
                id = R.id.date;
                TextView date = ViewBindings.findChildViewById(view, id);
                if (date != null) {
                    // The root is kept as a plain View with no cast, so any root view class is
                    // accepted.
                    return new NoticeItemBinding(view, icon, message, date);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NoticeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row itself is returned. Attaching by hand requires a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.notice_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
