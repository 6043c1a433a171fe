/*
 * Binds a LinearLayout root holding one RecyclerView; inflate creates the view from the
 * recyclerList layout, and bind checks that the list exists before wrapping both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RecyclerListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout root;

    private RecyclerListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * A missing list throws with the recyclerView ID in the message; a root that is not a
     * LinearLayout fails at the cast with ClassCastException.
     */
    public static RecyclerListBinding bind(View view) {
        int id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new RecyclerListBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true the view is added to viewGroup, which must then be non-null,
     * before bind runs.
     */
    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceIdsPrimary.recyclerList, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
