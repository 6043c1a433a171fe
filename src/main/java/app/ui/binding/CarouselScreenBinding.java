/*
 * Inflates the carousel screen layout and keeps typed references to its ConstraintLayout root and
 * five children: carousel list, app bar, fragment container, progress view and toolbar. Both
 * inflate overloads end in bind, which finds each child by resource id in a fixed order. It builds
 * the binding only when all five exist; otherwise it throws a NullPointerException naming the
 * first id not found. All fields are final and set once by the private constructor.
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

public final class CarouselScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselRecyclerView carouselList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final Toolbar toolbar;

  private CarouselScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselRecyclerView carouselList,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carouselList = carouselList;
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
  public static CarouselScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is never attached and the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent at most informs layout parameters, and the explicit
    // addView below decides attachment.
    View root = inflater.inflate(ResourceIdsPrimary.carouselScreen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with both toolbar and appBar absent, the
      // toolbar id is named because it is checked first.
      id = ResourceIds.carouselList;
      CarouselRecyclerView carouselList = ViewBindings.findChildViewById(rootView, id);
      if (carouselList == null) {
        break missingId;
      }

      id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even when every child was found.
      return new CarouselScreenBinding((ConstraintLayout) rootView, carouselList,
          appBar, fragmentContainer, progressView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
