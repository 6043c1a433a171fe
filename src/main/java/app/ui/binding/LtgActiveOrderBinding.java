/*
 * Wraps an inflated ltg_active_order view tree so callers reach its list and empty-message views
 * as fields instead of looking them up by id. inflate builds the tree and hands it to bind. bind
 * looks up each required child and throws if one is absent; otherwise it builds the immutable
 * holder around the FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

/**
 * UI binding for the {@code ltg_active_order} layout: the active order list and the message shown
 * when it is empty.
 */
public final class LtgActiveOrderBinding implements ViewBinding {
    private final FrameLayout root;

    public final RecyclerView recyclerView;

    public final TextView emptyMessage;

    private LtgActiveOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView emptyMessage) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.emptyMessage = emptyMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    public static LtgActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params, and it returns
        // the new root itself, which bind needs. Attaching is done by hand below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.ltg_active_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LtgActiveOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the view that was missing. The
        // list is checked before the message, so if both are absent the exception names the list.
        missingId: {
            id = R.id.ltgActiveOrderList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.ltgActiveOrderEmptyMessage;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }
            return new LtgActiveOrderBinding((FrameLayout) rootView, recyclerView, emptyMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
