/*
 * Binds a ConstraintLayout item with two untyped Views, an item text and a shared text. inflate
 * builds the tree and passes its root to bind. bind looks the four ids up in field order among the
 * root's children, throws naming the first missing one, then casts the root and calls the private
 * constructor. ResourceIds.sharedText is the same constant ItemGroupedBinding resolves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSeparatedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so bind accepts any view class for this id and never casts it; the
     * same holds for secondView.
     */
    public final View firstView;

    public final TextView text;

    public final TextView sharedText;

    public final View secondView;

    private ItemSeparatedBinding(ConstraintLayout rootView, View firstView, TextView text,
            TextView sharedText, View secondView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.text = text;
        this.sharedText = sharedText;
        this.secondView = secondView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists, and addView on the parent needs it to be non-null
     * whenever attachToRoot is true.
     */
    public static ItemSeparatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(ResourceIdsPrimary.itemSeparated, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSeparatedBinding bind(View rootView) {
        int id = ResourceIds.itemSeparatedFirstView;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemSeparatedText;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.sharedText;
        TextView sharedText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sharedText == null) {
            return throwMissingViewId(rootView, id);
        }
        id = ResourceIds.itemSeparatedSecondView;
        View secondView = ViewBindings.findChildViewById(rootView, id);
        if (secondView == null) {
            return throwMissingViewId(rootView, id);
        }
        // The root cast runs after all four lookups, so a wrong root type throws
        // ClassCastException only once every child has been found.
        return new ItemSeparatedBinding((ConstraintLayout) rootView, firstView, text, sharedText, secondView);
    }

    // Reports the first child view that could not be found, by its resource name.
    private static ItemSeparatedBinding throwMissingViewId(View rootView, int id) {
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resName));
    }
}
