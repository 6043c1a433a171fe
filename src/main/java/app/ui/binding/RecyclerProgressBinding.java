/*
 * Inflates the recycler_progress layout and binds its progress view and RecyclerView; this is the
 * smallest holder in the set. inflate hands the inflated FrameLayout root to bind. bind looks up
 * both children by id and throws, naming the missing one, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RecyclerProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ContentProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the concrete FrameLayout rather than a plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.recycler_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // content_progress is checked before recycler_view, so when both are missing the message
      // names content_progress.
      id = ResourceIds.content_progress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so neither field can hold null.
      return new RecyclerProgressBinding((FrameLayout) rootView, progressView, recyclerView);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
