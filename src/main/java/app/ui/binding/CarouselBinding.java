/*
 * Inflates the carousel layout and binds five of its views to final fields: a carousel list, a
 * fragment container, a progress view, a toolbar and an app bar. inflate passes the new root to
 * bind. bind looks up the five children in a fixed order and builds the holder only when every one
 * is present; otherwise it throws, naming the first id it could not find. The root view must be a
 * ConstraintLayout, because bind casts it.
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

import com.zalvenex.android.bfwallet.ui.common.CarouselRecyclerView;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselRecyclerView carouselList;

  /**
   * Exposed as navHostFragment but resolved from the fragment_container id, the same id
   * AppBarFragmentBinding binds as fragmentContainer.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Resolved from toolbar_app_bar, not from the app_bar id that AppBarFragmentBinding and
   * TabbedPagerBinding use.
   */
  @NonNull
  public final AppBarLayout appBar;

  private CarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselRecyclerView carouselList,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.carouselList = carouselList;
    this.navHostFragment = navHostFragment;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false whatever the argument, so the returned view is the
    // carousel root itself. With true, the inflater would return the parent instead, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(ResourceIdsPrimary.carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The check order decides which id is reported. If both content_progress and toolbar are
    // absent, the block breaks at content_progress, and toolbar and toolbar_app_bar are never
    // queried.
    missingId: {
      id = ResourceIds.carousel_list;
      CarouselRecyclerView carouselList = ViewBindings.findChildViewById(rootView, id);
      if (carouselList == null) {
        break missingId;
      }

      id = ResourceIds.fragment_container;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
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

      id = ResourceIds.toolbar_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      return new CarouselBinding((ConstraintLayout) rootView, carouselList, navHostFragment,
          progressView, toolbar, appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
