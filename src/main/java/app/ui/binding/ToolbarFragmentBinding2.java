/*
 * Binds a layout rooted in a LinearLayout that holds an app bar, a toolbar and a fragment
 * container. inflate passes no parent to inflateAndAttach, which inflates the layout, adds it to
 * parent when asked and always ends in bind. bind finds the fragment container, toolbar and app
 * bar by ID in that order and builds the binding only when all three exist.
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

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarFragmentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Constructor order (container, toolbar, app bar) matches the lookup order in bind rather than
   * the field order; the three types all differ, so a misordered call does not compile.
   */
  private ToolbarFragmentBinding2(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to add.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ToolbarFragmentBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, not the parent; the
    // addView below attaches it when asked.
    View root = inflater.inflate(ResourceIdsPrimary.toolbarFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFragmentBinding2 bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The fragment container is looked up first, so a layout missing every child reports
      // fragmentContainer.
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

      // The app bar is found under appBar, so renaming that ID in the layout breaks this lookup.
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ToolbarFragmentBinding2((LinearLayout) rootView, fragmentContainer, toolbar,
          appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
