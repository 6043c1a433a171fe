/*
 * Binds a layout whose root is a NestedScrollableHost wrapping a single RecyclerView. inflate
 * builds the tree, and bind finds the list, failing with a NullPointerException that names the
 * list id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.ui.view.NestedScrollableHost;

public final class NestedListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView list;

  private NestedListBinding(@NonNull final NestedScrollableHost rootView,
      @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.nested_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedListBinding bind(@NonNull View rootView) {
    int id = ResourceIds.list;
    RecyclerView list;
    // findChildViewById returns null both when the id is absent and when rootView is not a
    // ViewGroup, so either case reaches the throw below.
    list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The host is the root itself; a root of another type throws ClassCastException.
    return new NestedListBinding((NestedScrollableHost) rootView, list);
  }
}
