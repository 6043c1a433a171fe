/*
 * Binds the recycler list layout, a NestedScrollView root around one RecyclerView, into a holder
 * with final fields. inflate builds the layout and calls bind, which resolves the RecyclerView by
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RecyclerListBinding4 implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerListBinding4(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding4 bind(@NonNull View rootView) {
    // There is only one child to find, so no labeled block is needed. The single lookup either
    // succeeds or throws at once with the resource name of recycler_view_list.
    int id = ResourceIds.recycler_view_list;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a NestedScrollView root; any other root type throws ClassCastException.
    return new RecyclerListBinding4((NestedScrollView) rootView, recyclerView);
  }
}
