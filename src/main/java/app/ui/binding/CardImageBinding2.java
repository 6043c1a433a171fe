/*
 * Wraps a card layout whose root is a MaterialCardView holding one required ImageView, and gives
 * typed access to both. inflate builds the view tree from the card_image layout and hands it to
 * bind. bind can also wrap a view that was inflated elsewhere, as long as it has the same
 * structure.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import app.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding2 implements ViewBinding {
    public final MaterialCardView cardView;
    public final ImageView image;
    private final MaterialCardView root;

    private CardImageBinding2(MaterialCardView root, ImageView image, MaterialCardView cardView) {
        this.root = root;
        this.image = image;
        this.cardView = cardView;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * Searches the view's descendants for the image. The root itself is stored twice, as both root
     * and cardView, so the view passed in must be a MaterialCardView or the cast throws
     * ClassCastException.
     */
    public static CardImageBinding2 bind(View view) {
        int i = R.id.cardImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new CardImageBinding2((MaterialCardView) view, imageView, (MaterialCardView) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CardImageBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.card_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
