/*
 * Holds typed references to the views of a screen layout whose LinearLayout root contains an app
 * bar, a toolbar, a fragment container and a ContentProgressView. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up every child by id and only then builds the
 * immutable binding, so callers get all four references or an exception, never a partial set.
 * getRoot returns the same root that bind received.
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

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FragmentScreenBinding4 implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentProgressView contentProgress;

  @NonNull
  public final Toolbar toolbar;

  private FragmentScreenBinding4(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ContentProgressView contentProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.contentProgress = contentProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: with a null parent and attachToParent false, the
    // root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent fixed at false, so it returns the layout's own
    // root rather than the parent, and attaching is done separately below. A non-null parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(ResourceIdsPrimary.fragmentScreen, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBinding4 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = ResourceIds.contentProgress;
      ContentProgressView contentProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentProgress == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentScreenBinding4((LinearLayout) rootView, appBar, fragmentContainer,
          contentProgress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
