/*
 * Inflates the layout named by R.layout.fragment_screen_binding and exposes its ConstraintLayout
 * root plus app bar, fragment container, progress view and toolbar. Both inflate overloads end in
 * bind, which checks the four children in order and throws a NullPointerException carrying the
 * first missing resource name, so a returned binding never holds a null view.
 */
package app.ui.binding;

import app.resources3.R;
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

public final class FragmentScreenBinding implements ViewBinding {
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

  private FragmentScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ContentProgressView progressView,
      @NonNull Toolbar toolbar) {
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
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root itself; attaching happens
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screen_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // fragmentContainer is checked first, so a layout missing both it and the toolbar reports
      // the fragment container id.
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

      // Constructor arguments follow field order, not lookup order; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentScreenBinding((ConstraintLayout) rootView, appBar,
          fragmentContainer, progressView, toolbar);
    }
    // id holds the value set just before the failed lookup; getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
