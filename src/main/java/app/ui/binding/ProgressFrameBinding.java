/*
 * Binds a FrameLayout root holding an empty-state section and a progress view. The empty-state
 * section is itself bound through FormRowBinding, so this binding nests another one instead of
 * exposing the raw view. bind finds each child in order and throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ProgressFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the view with id ResourceIds.emptyState, built during bind.
   */
  @NonNull
  public final FormRowBinding emptyState;

  @NonNull
  public final ContentProgressView progressView;

  private ProgressFrameBinding(@NonNull FrameLayout rootView, @NonNull FormRowBinding emptyState,
      @NonNull ContentProgressView progressView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.progressFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs before the progress view is looked up, so if it throws, that
      // exception leaves bind first and the progress id is never checked.
      FormRowBinding binding_emptyState = FormRowBinding.bind(emptyState);

      id = ResourceIds.progress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ProgressFrameBinding((FrameLayout) rootView, binding_emptyState, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
