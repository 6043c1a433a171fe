/*
 * Binds a ConstraintLayout root containing a MaterialCardView, a plain view and a Space. inflate
 * builds the layout from ResourceIdsPrimary.cardSpace and passes the root to bind. bind searches
 * for the three children in the order card, anchor, space and constructs the binding only when all
 * are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CardSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Found under anchorView and typed as View, so bind accepts any view class there.
   */
  @NonNull
  public final View anchor;

  /**
   * Checked like every other child, so removing this Space from the layout makes bind throw even
   * though it draws nothing.
   */
  @NonNull
  public final Space space;

  private CardSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull View anchor, @NonNull Space space) {
    this.rootView = rootView;
    this.card = card;
    this.anchor = anchor;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the add is done by calling
   * addView on it after inflation.
   */
  @NonNull
  public static CardSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.cardSpace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSpaceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // If both cardView and space are missing, cardView is reported, because it is searched
      // first.
      id = ResourceIds.cardView;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.anchorView;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = ResourceIds.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new CardSpaceBinding((ConstraintLayout) rootView, card, anchor, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
