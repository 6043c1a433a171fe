/*
 * Binds a LinearLayout panel holding two text views and a RecyclerView. inflate creates the layout
 * and passes its root to bind. bind looks up the list, then the title, then the empty text, and
 * casts the root only after all three are found. The first absent child ends the lookups and is
 * named in a thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private RecyclerPanelBinding(@NonNull LinearLayout root, @NonNull TextView emptyText,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.root = root;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // If both the list and the title are absent, only the list id is reported, because the
            // block breaks before the title is searched.
            id = ResourceIds.recyclerPanelList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.recyclerPanelTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.recyclerPanelEmptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Arguments follow the constructor order, empty text first. titleText and emptyText
            // share a type, so swapping them would compile and bind the wrong views.
            return new RecyclerPanelBinding((LinearLayout) rootView, emptyText, recyclerView,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView below throws NullPointerException.
        View root = inflater.inflate(LayoutIds.recyclerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
