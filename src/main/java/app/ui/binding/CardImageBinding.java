/*
 * Binds the card image item layout: the MaterialCardView root, exposed both as getRoot and as
 * card, and the single ImageView inside it. inflate creates the tree, and bind checks that the
 * image child exists and throws with its resource name if not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  private CardImageBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialCardView card, @NonNull final ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.item_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      id = ResourceIds.card_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The card is the root itself and is taken by cast, since the child lookup never matches
      // rootView. Any other root type throws ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      return new CardImageBinding((MaterialCardView) rootView, card, image);
    }
    // getResourceName turns the failing id into a package:type/entry name for the message. An id
    // unknown to the resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
