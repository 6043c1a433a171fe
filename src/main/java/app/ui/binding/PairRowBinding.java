/*
 * Wraps the pair row layout in a holder with final fields: a LinearLayout root with label and
 * value TextViews, a divider and a spacer view. inflate builds the layout and hands it to bind.
 * bind resolves four children by id, reuses the root itself as rowContainer, and throws a
 * NullPointerException with the resource name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class PairRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * This is the same object as rootView, so getRoot() and rowContainer can be used
   * interchangeably, and a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final View space;

  @NonNull
  public final TextView value;

  /**
   * Arguments follow bind's lookup order, not field order. value and label are both TextView, so
   * swapping them in bind's constructor call would still compile.
   */
  private PairRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View space, @NonNull TextView value, @NonNull LinearLayout rowContainer,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.rowContainer = rowContainer;
    this.space = space;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.pair_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairRowBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    missingId: {
      id = ResourceIds.pair_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.pair_space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ResourceIds.pair_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast directly. id still holds pair_value at this
      // point, and a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout rowContainer = (LinearLayout) rootView;

      id = ResourceIds.pair_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PairRowBinding((LinearLayout) rootView, divider, space, value, rowContainer,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
