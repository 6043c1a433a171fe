/*
 * Gives typed access to a search screen rooted in a LinearLayout: its toolbar, a clearable text
 * input and a ListView. Both inflate overloads end in bind, which resolves the three views in the
 * order toolbar, searchInput, list and stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.view.EditTextWithClearButton;

/**
 * Views of the search_list layout: a toolbar, a search field and the results list.
 */
public final class SearchListBinding implements ViewBinding {
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final EditTextWithClearButton searchInput;
    public final ListView list;

    private SearchListBinding(LinearLayout root, Toolbar toolbar, EditTextWithClearButton searchInput, ListView list) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Passes no parent and no attaching, so the root gets no layout params from a container and
     * stays detached.
     */
    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required; the exception names the first one missing. */
    public static SearchListBinding bind(View view) {
        int id;
        // Each lookup first writes its id, so break leaves the failing id behind. Because lookups
        // run in declaration order, if searchInput and list are both absent the message names
        // searchInput.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.searchInput;
            EditTextWithClearButton searchInput = ViewBindings.findChildViewById(view, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }
            // Throws ClassCastException here if the root is not a LinearLayout.
            return new SearchListBinding((LinearLayout) view, toolbar, searchInput, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
