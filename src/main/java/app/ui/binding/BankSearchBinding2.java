/*
 * Holds typed references to the views of one inflated layout whose root is a ScrollView. inflate
 * creates the layout and hands it to bind. bind finds the divider, container and search box by id
 * and throws a NullPointerException naming the first one that is absent. scrollView needs no
 * lookup because it is the root itself. Callers read the public final fields after either factory
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.view.BankSearchBoxView;

public final class BankSearchBinding2 implements ViewBinding {
    private final ScrollView root;

    public final View divider;

    public final LinearLayout container;

    /**
     * Same object as root, taken by casting rootView rather than by an id lookup, so it can never
     * be reported as missing.
     */
    public final ScrollView scrollView;

    public final BankSearchBoxView searchBox;

    private BankSearchBinding2(ScrollView root, View divider, LinearLayout container, ScrollView
            scrollView, BankSearchBoxView searchBox) {
        this.root = root;
        this.divider = divider;
        this.container = container;
        this.scrollView = scrollView;
        this.searchBox = searchBox;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static BankSearchBinding2 bind(View rootView) {
        // Breaks out at the first missing view, leaving its id in id.
        int id;
        missingId: {
            id = ResourceIds.searchDividerId;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.containerId;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Runs before the search box lookup, so a root that is not a ScrollView fails here
            // with ClassCastException even when the search box is also missing.
            ScrollView scrollView = (ScrollView) rootView;

            id = ResourceIds.searchBoxId;
            BankSearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            return new BankSearchBinding2((ScrollView) rootView, divider, container, scrollView,
                    searchBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BankSearchBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. Attaching is done on the next lines, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.bankSearch2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
