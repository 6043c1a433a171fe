/*
 * Binds a ConstraintLayout root holding an AppBarLayout with a toolbar, a fragment container and a
 * ContentProgressView; its views match those of CarouselToolbarBinding without the carousel. The
 * no-parent inflate forwards to the three-argument form, which inflates and calls bind. bind
 * searches four ids and constructs the instance only when all are present.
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

public final class ContentProgressToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under topAppBarLayout, the same id CarouselToolbarBinding uses for its app bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Must be a ContentProgressView under the contentProgress id; a different class there throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final Toolbar toolbar;

  private ContentProgressToolbarBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Without a parent, layout attributes on the root element produce no layout parameters until the
   * root is added to a parent.
   */
  @NonNull
  public static ContentProgressToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProgressToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; the optional attach happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.contentProgressToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProgressToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // The fragment container is searched first, so it is reported when it and other views are
      // missing together.
      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.contentProgress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up last although the constructor takes it first; if only the app bar is missing,
      // all three earlier searches succeed before the break.
      id = ResourceIds.topAppBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentProgressToolbarBinding((ConstraintLayout) rootView, appBar,
          fragmentContainer, progressView, toolbar);
    }
    // Turns the id left by the last failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
