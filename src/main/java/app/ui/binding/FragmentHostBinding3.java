/*
 * Binds a host screen whose LinearLayout root stacks an app bar with toolbar, a
 * FragmentContainerView for child fragments and a ContentProgressView. Either inflate overload
 * builds the tree from the fragment_host layout and passes it to bind. bind resolves the four
 * children in order and throws on the first one missing. Callers hold the result and reach views
 * through its final fields, which never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHostBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHostBinding3(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar,
      @NonNull final FragmentContainerView fragmentContainer,
      @NonNull final ContentProgressView progressView, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned tree is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the inflated root instead of
    // parent. The decision to attach is made separately below.
    View root = inflater.inflate(ResourceIdsPrimary.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding3 bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // id is reassigned before each lookup so the throw after the block can name whichever view was
    // absent. For example, a missing progress_view leaves id at that value, and the message ends
    // with its resource name.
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

      id = ResourceIds.progress_view;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHostBinding3((LinearLayout) rootView, appBar, fragmentContainer, progressView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
