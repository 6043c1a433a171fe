/*
 * Binds a host layout whose root is a LinearLayout with an app bar, a fragment container, a
 * progress view and a toolbar. Both inflate overloads build the tree from LayoutIds.fragmentHost;
 * the one-argument form uses no parent and never attaches. Both end in bind, which resolves the
 * four children in order and throws with the name of the first one absent. Otherwise it builds an
 * instance holding only final references.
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

import resources.LayoutIds;
import app.resources3.ResourceIds;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHostBinding4 implements ViewBinding {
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

  private FragmentHostBinding4(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout parameters apply. The caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(LayoutIds.fragmentHost, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding4 bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // The views are searched in the order app bar, fragment container, progress view, toolbar.
      // If several are missing, the exception names the earliest in that order.
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.progressView;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentHostBinding4((LinearLayout) rootView, appBar, fragmentContainer,
          progressView, toolbar);
    }
    // getResourceName expands the id of the view that triggered the break into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
