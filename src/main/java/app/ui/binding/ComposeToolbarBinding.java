/*
 * Inflates or binds the compose_toolbar layout, which has a LinearLayout root holding an app bar,
 * a ComposeView and a Toolbar, and keeps all four in final fields. Both inflate overloads end in
 * bind, so every path runs the same lookups in the same order. If any child is missing, bind
 * throws a NullPointerException naming that ID rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ComposeToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  private ComposeToolbarBinding(LinearLayout rootView, AppBarLayout appBar,
      ComposeView composeView, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComposeToolbarBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ComposeToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so layout params come from the
    // parent but the view is not added yet; it is added below only when attachToParent is true.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIdsPrimary.compose_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComposeToolbarBinding bind(View rootView) {
    int id;
    // id always holds the ID being tried, so a break leaves it naming the first missing view and
    // stops the lookups there. For example, with no compose_view the toolbar is never searched and
    // the message names compose_view.
    missingId: {
      id = ResourceIds.compose_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another class
      // throws ClassCastException here, not the missing-ID error.
      return new ComposeToolbarBinding((LinearLayout) rootView, appBar, composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
