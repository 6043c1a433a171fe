/*
 * Binds the label row layout, a LinearLayout root holding a title TextView and a divider View,
 * into a holder with final fields. inflate creates the layout and delegates to bind, which
 * resolves both children by id and throws a NullPointerException that carries the resource name of
 * the absent one.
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

public final class LabelRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * The title argument is stored in titleText. bind resolves it from the label_row_title id.
   */
  private LabelRowBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the same bind path serves both cases. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.label_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    missingId: {
      id = ResourceIds.label_row_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.label_row_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. The divider can be any View
      // subclass, because it is held only as View.
      return new LabelRowBinding((LinearLayout) rootView, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
