/*
 * Wraps an inflated detail screen whose root must be a ConstraintLayout and hands callers typed,
 * final references to four of its children. inflate builds the view tree and passes it to bind.
 * bind looks each child up once, in a fixed order, and either returns a complete binding or throws
 * with the resource name of the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * UI binding for the {@code recycler_detail} layout: a toolbar, the empty title with its text, and
 * the list.
 */
public final class RecyclerDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it so callers can set it
     * as content or add it to a container.
     */
    private final ConstraintLayout root;

    public final Toolbar toolbar;

    public final LinearLayout emptyTitle;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    private RecyclerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
            @NonNull LinearLayout emptyTitle, @NonNull TextView emptyText, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.emptyTitle = emptyTitle;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RecyclerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build the root's layout params
        // but leaves the view detached. It is added below only on request, so attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.recycler_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so when a lookup returns null and break leaves the
        // block, id still holds the missing view's id for the message. findChildViewById searches
        // the root's descendants, not the root itself.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.recyclerDetailEmptyTitle;
            LinearLayout emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }
            id = R.id.recyclerDetailEmptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.recyclerDetailList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new RecyclerDetailBinding((ConstraintLayout) rootView, toolbar, emptyTitle, emptyText, recyclerView);
        }
        // getResourceName gives the full package:type/entry name; for example, a missing list
        // produces a message ending in recyclerDetailList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
