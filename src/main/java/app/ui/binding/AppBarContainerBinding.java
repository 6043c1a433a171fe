/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout: an app
 * bar, a toolbar, a fragment container and a progress view. Callers either inflate the layout
 * through inflate or inflateAndAttach, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by ID and builds the binding only when all four are
 * found, so every public field is non-null once an instance exists.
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

public final class AppBarContainerBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private AppBarContainerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView fragmentContainer,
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
  public static AppBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container gives the inflated root its layout params, and nothing is
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static AppBarContainerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent;
    // parent, when given, only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(ResourceIdsPrimary.appBarContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarContainerBinding bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    // id is set before each search, so a break leaves it holding the first ID that was not found;
    // the lookups run appBar, fragmentContainer, progressView, toolbar.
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

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AppBarContainerBinding((LinearLayout) rootView, appBar, fragmentContainer,
          progressView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
