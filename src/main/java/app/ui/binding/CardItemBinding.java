/*
 * Holds typed references to the views of one card-item layout so callers avoid repeated id
 * lookups. inflate builds the layout and hands the root to bind, which checks each required child
 * and constructs the binding only when all four are found; otherwise it throws naming the first
 * missing id. The root view also serves as the card field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    private final CardView root;

    /**
     * Same object as root: bind passes the cast root view for both, so card and getRoot() always
     * refer to one CardView.
     */
    public final CardView card;

    public final TextView title;

    public final ImageView thumbnail;

    public final TextView subtitle;

    public final LinearLayout container;

    private CardItemBinding(CardView root, CardView card, TextView title, ImageView thumbnail, TextView subtitle,
                            LinearLayout container) {
        this.root = root;
        this.card = card;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.container = container;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching; attaching is done on the next line instead. When attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(ResourceIdsPrimary.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException even when children are also missing.
            CardView card = (CardView) rootView;

            id = ResourceIds.card_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = ResourceIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new CardItemBinding((CardView) rootView, card, title, thumbnail, subtitle, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
