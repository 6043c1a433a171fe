/*
 * Binds a ConstraintLayout root holding an AppBarLayout, a toolbar, a fragment container, a
 * progress bar, an overlay view and a ConstraintLayout Group. The one-argument inflate forwards to
 * the three-argument form, which inflates the layout and then calls bind. bind looks up the six
 * views in a fixed order and builds the instance only when all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AppBarGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Group found under progressGroup; it is a helper that applies visibility to
   * the views it references, not a container of them.
   */
  @NonNull
  public final Group group;

  /**
   * Found under progressOverlay and typed as View, so any view class under that id is accepted.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private AppBarGroupBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Group group, @NonNull View overlay, @NonNull ProgressBar progressBar,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.group = group;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so layout attributes on the root element are not turned into
   * layout parameters until the root is later added to some parent.
   */
  @NonNull
  public static AppBarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only uses parent to build layout parameters; the explicit
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.appBarGroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order, not field order, decides which id is reported: with both appBarLayout and
      // toolbar absent, the message names appBarLayout because it is checked first.
      id = ResourceIds.appBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.progressGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.progressOverlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class passes the six searches and then
      // throws ClassCastException at this cast.
      return new AppBarGroupBinding((ConstraintLayout) rootView, appBar, group, overlay,
          progressBar, fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
