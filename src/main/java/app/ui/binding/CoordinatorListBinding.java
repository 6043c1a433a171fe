/*
 * Binds the coordinator-list layout. inflate creates the tree, and bind looks up an app bar, a
 * title, a divider, a recycler view, a coordinator and a toolbar. The result exposes them as final
 * fields beside a ConstraintLayout root. A missing view stops binding with a NullPointerException
 * carrying that view's resource name, so a layout edit that drops or renames an id fails at bind
 * time instead of at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CoordinatorListBinding implements ViewBinding {
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are positional and follow lookup order, not field order, so bind must pass them
   * exactly in this sequence to keep each field on its view.
   */
  private CoordinatorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView titleText, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinator,
      @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. attachToParent then adds the
    // root by hand, which requires a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.coordinatorList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The app bar here is found under the coordinatorAppBar id. A view of the wrong class under
      // any id throws ClassCastException at the assignment instead of the missing-view exception.
      id = ResourceIds.coordinatorAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.listTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view class carrying this id satisfies the
      // lookup.
      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.recyclerList;
      // The local is named recyclerList but is stored in the recyclerView field.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = ResourceIds.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new CoordinatorListBinding((ConstraintLayout) rootView, appBar, titleText, divider,
          recyclerList, coordinator, toolbar);
    }
    // Only a break reaches here, so id is the first absent view in lookup order; any views after
    // it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
