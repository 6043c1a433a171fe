/*
 * Inflates the app_bar_fragment layout and keeps direct references to its app bar, fragment
 * container, progress view and toolbar, so callers need no further view lookups. Both inflate
 * overloads end in bind. bind resolves every child by id and builds the holder only once all four
 * lookups succeed. A missing child stops binding with a NullPointerException that names it. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies LayoutParams, and attaching
    // is done by hand below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(ResourceIdsPrimary.app_bar_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.content_progress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarFragmentBinding((ConstraintLayout) rootView, appBar, fragmentContainer,
          progressView, toolbar);
    }
    // Example: if app_bar is found but fragment_container is not, id still holds
    // ResourceIds.fragment_container. The message then ends with that view's package:type/entry
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
