/*
 * Binds a ConstraintLayout root holding a CarouselRecyclerView, an AppBarLayout with a toolbar, a
 * fragment container and a ContentProgressView. The no-parent inflate overload forwards to the
 * three-argument one, which inflates the layout and calls bind. bind searches the five ids and
 * builds the instance only when all are found.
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

public final class CarouselToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselRecyclerView carousel;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the fragmentContainer id, the same id AppBarGroupBinding and
   * ContentProgressToolbarBinding use for their container fields.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Looked up under contentProgress and must be a ContentProgressView, or the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ContentProgressView progress;

  @NonNull
  public final Toolbar toolbar;

  private CarouselToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselRecyclerView carousel, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView navHostFragment, @NonNull ContentProgressView progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.appBar = appBar;
    this.navHostFragment = navHostFragment;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root element get no layout parameters until the
   * root is later added somewhere.
   */
  @NonNull
  public static CarouselToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.carouselToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Searched first, so a missing carousel is reported even if other views are also absent.
      id = ResourceIds.carousel;
      CarouselRecyclerView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ResourceIds.contentProgress;
      ContentProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The app bar is searched last under topAppBarLayout although the constructor takes it
      // second, so with both toolbar and app bar missing, the toolbar's id is the one reported.
      id = ResourceIds.topAppBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Arguments are reordered into constructor order (carousel, appBar, navHostFragment,
      // progress, toolbar); the root must be a ConstraintLayout for this cast to succeed.
      return new CarouselToolbarBinding((ConstraintLayout) rootView, carousel, appBar,
          navHostFragment, progress, toolbar);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
