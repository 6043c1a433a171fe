/*
 * Binds a layout that holds one required RecyclerView: inflate builds the view detached and bind
 * looks up recycler_view below it, keeping the given view, of any class, as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.R;

public final class RecyclerScrollBinding implements ViewBinding {
    private final View root;
    public final RecyclerView recyclerView;

    private RecyclerScrollBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static RecyclerScrollBinding bind(View view) {
        // With only one required view there is no labeled block; the id is looked up once and
        // named in the exception if absent.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new RecyclerScrollBinding(view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is added by addView after detached inflation, so attachToParent true requires a
     * non-null parent.
     */
    public static RecyclerScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_market_place_stats, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
