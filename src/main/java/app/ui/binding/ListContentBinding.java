/*
 * Binds a list layout whose FrameLayout root contains a ContentProgressView and a RecyclerView.
 * inflate creates the tree, and bind resolves both children by id before it constructs the
 * binding.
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

public final class ListContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentProgressView progress;

  @NonNull
  public final RecyclerView recyclerView;

  private ListContentBinding(@NonNull FrameLayout rootView, @NonNull ContentProgressView progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own top view, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(ResourceIdsPrimary.listContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The progress field is filled through the contentProgress id, so a missing progress view is
      // reported under that resource name.
      id = ResourceIds.contentProgress;
      ContentProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the FrameLayout cast requires the layout's root
      // element to be of that type.
      return new ListContentBinding((FrameLayout) rootView, progress, recyclerView);
    }
    // id still holds the value from the lookup that failed, because each step assigns id before it
    // searches; getResourceName turns that value into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
