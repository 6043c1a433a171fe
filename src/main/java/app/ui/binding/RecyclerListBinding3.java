/*
 * Binds a LinearLayout-rooted layout holding a heading, a subheading and a RecyclerView. inflate
 * builds the layout id recycler_list_heading, optionally attaches it, and calls bind, which
 * resolves the three children in that order and throws on the first missing one.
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

import app.resources3.R;
import app.resources3.ResourceIds;

public final class RecyclerListBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView subheadingText;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerListBinding3(
            @NonNull LinearLayout rootView,
            @NonNull TextView headingText,
            @NonNull TextView subheadingText,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding3 bind(@NonNull View rootView) {
        // If the subheading is absent, the heading lookup still succeeds first, the exception
        // names the subheading id, and the RecyclerView is never looked up.
        int id = ResourceIds.headingText;
        TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (headingText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.subheadingText;
        TextView subheadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subheadingText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast to LinearLayout runs after the three lookups, so a wrong root class shows up
        // only when every child exists.
        return new RecyclerListBinding3(
                (LinearLayout) rootView,
                headingText,
                subheadingText,
                recyclerView
        );
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the layout id comes from R.layout. The parent is handed to the inflater only for
        // layout params, and addView does the attaching.
        View rootView = inflater.inflate(R.layout.recycler_list_heading, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

}
