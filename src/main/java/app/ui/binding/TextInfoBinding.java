/*
 * Collects fourteen views of an info block that is merged straight into an existing container, so
 * the binding has no root view of its own. inflate adds the layout's children to parent and bind
 * wraps that parent. The constructor resolves every field through find, so construction either
 * yields all fourteen views or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * Views of the text_info layout, a merge layout inflated straight into the caller's parent: six
 * label/value rows (hint/detail, footnote/balance, date/status, caption/label, subtitle/title,
 * price/amount), a note, and the group holding the bottom rows. The root is the parent.
 */
public final class TextInfoBinding implements ViewBinding {
    private final ViewGroup root;
    public final TextView note;
    public final Group bottomGroup;
    public final TextView hint;
    public final TextView footnote;
    public final TextView date;
    public final TextView caption;
    public final TextView subtitle;
    public final TextView price;
    public final TextView detail;
    public final TextView balance;
    public final TextView status;
    public final TextView label;
    public final TextView title;
    public final TextView amount;

    /**
     * Lookups run in field order starting with note, so when several views are absent the
     * exception names the earliest one in this list.
     */
    private TextInfoBinding(ViewGroup root) {
        this.root = root;
        this.note = find(root, R.id.note);
        this.bottomGroup = find(root, R.id.bottom_group);
        this.hint = find(root, R.id.hint);
        this.footnote = find(root, R.id.footnote);
        this.date = find(root, R.id.date);
        this.caption = find(root, R.id.caption);
        this.subtitle = find(root, R.id.subtitle);
        this.price = find(root, R.id.price);
        this.detail = find(root, R.id.detail);
        this.balance = find(root, R.id.balance);
        this.status = find(root, R.id.status);
        this.label = find(root, R.id.label);
        this.title = find(root, R.id.title);
        this.amount = find(root, R.id.amount);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class fails with
     * ClassCastException at that assignment in the constructor rather than in this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return this.root;
    }

    @NonNull
    public static TextInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating because the merged children need a container
        // to go into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent. For a merge layout the children go directly
        // into parent, which is why bind is given parent rather than the returned view.
        inflater.inflate(R.layout.text_info, parent);
        return bind(parent);
    }

    @NonNull
    public static TextInfoBinding bind(@NonNull View rootView) {
        // Any root that is not a ViewGroup throws ClassCastException.
        return new TextInfoBinding((ViewGroup) rootView);
    }
}
