/*
 * Collects the ten child views of the history_in_out_detail_coin layout: toolbar, progress bar,
 * content area, amount, date, status and message texts, an item container, and a cancel area with
 * its button. Callers get a binding from either inflate overload, both of which end in bind, or
 * call bind directly on a root that is already inflated. bind checks the ids one by one in field
 * order and gives up at the first absent view. A binding that is returned therefore has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the history_in_out_detail_coin layout: the coin deposit or withdrawal detail screen.
 */
public final class HistoryInOutDetailCoinBinding implements ViewBinding {
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final ProgressBar progress;
    public final LinearLayout content;
    public final TextView amount;
    public final TextView date;
    public final TextView status;
    public final TextView message;
    public final LinearLayout itemContainer;
    public final LinearLayout cancelContainer;
    public final MaterialButton cancelButton;

    private HistoryInOutDetailCoinBinding(LinearLayout root, Toolbar toolbar, ProgressBar progress, LinearLayout content, TextView amount, TextView date, TextView status, TextView message, LinearLayout itemContainer, LinearLayout cancelContainer, MaterialButton cancelButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.progress = progress;
        this.content = content;
        this.amount = amount;
        this.date = date;
        this.status = status;
        this.message = message;
        this.itemContainer = itemContainer;
        this.cancelContainer = cancelContainer;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With a null parent and attach false, the root gets no layout params from a parent and is
     * left detached, so the caller must add it to a view hierarchy.
     */
    public static HistoryInOutDetailCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryInOutDetailCoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach stays false here even when attachToParent is true, so inflate returns the layout
        // root rather than parent, and bind receives the right view.
        View view = inflater.inflate(R.layout.history_in_out_detail_coin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static HistoryInOutDetailCoinBinding bind(View view) {
        int id;
        // Each failed lookup breaks out with id naming the view just searched. For example, if
        // content is absent, id holds R.id.content, and toolbar and progress were already found.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(view, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(view, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(view, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.itemContainer;
            LinearLayout itemContainer = ViewBindings.findChildViewById(view, id);
            if (itemContainer == null) {
                break missingId;
            }
            id = R.id.cancelContainer;
            LinearLayout cancelContainer = ViewBindings.findChildViewById(view, id);
            if (cancelContainer == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            // The argument order must match the constructor, which is also field order. view
            // becomes root through a cast that throws ClassCastException for a root that is not a
            // LinearLayout.
            return new HistoryInOutDetailCoinBinding((LinearLayout) view, toolbar, progress, content, amount, date, status, message, itemContainer, cancelContainer, cancelButton);
        }
        // This line is reached only through a break, so id is always assigned here. The message
        // carries the id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
