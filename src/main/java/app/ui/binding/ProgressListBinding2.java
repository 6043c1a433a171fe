/*
 * Binds the progress list layout, a ConstraintLayout root with a text view, a progress bar and a
 * RecyclerView, all required. inflate builds the tree and calls bind. bind resolves the three
 * children in that order and either returns the binding or throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for progress list.
 */
public final class ProgressListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up by ResourceIds.listValue, the ID AppBarListBinding uses for its valueView; only
   * views under this binding's root are searched.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind once all three views are found.
   */
  private ProgressListBinding2(@NonNull final ConstraintLayout root,
      @NonNull final TextView titleView, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView) {
    this.root = root;
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressListBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; if attachToParent is true, parent
    // must be non-null for addView.
    final View root = inflater.inflate(LayoutIds.progressList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding2 bind(@NonNull final View rootView) {
    // Holds the ID being looked up, so a break leaves the missing one here.
    int id;
    missingId: {
      id = ResourceIds.listValue;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ResourceIds.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ResourceIds.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Casting needs the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ProgressListBinding2((ConstraintLayout) rootView, titleView, progressBar, recyclerView);
    }
    // Names the missing view by resource name in the thrown exception.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
