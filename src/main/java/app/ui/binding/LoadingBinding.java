/*
 * Binds an already inflated loading layout: a LinearLayout root and its ContentLoadingProgressBar.
 * There is no inflate method, so callers supply the view themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  private LoadingBinding(@NonNull final LinearLayout rootView,
      @NonNull final ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingView = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id = ResourceIds.progress_bar;
    ContentLoadingProgressBar progressBar;
    progressBar = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block; a null lookup throws at once with
    // the id's resource name.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LoadingBinding((LinearLayout) rootView, progressBar);
  }
}
