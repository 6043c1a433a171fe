/*
 * Inflates or binds the constraint_toolbar layout, which has a ConstraintLayout root holding a
 * header LinearLayout, a ScrollView, a Toolbar and an AppBarLayout, and exposes them as final
 * fields. inflate hands the fresh root to bind, and bind either finds all four children or throws
 * a NullPointerException naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ConstraintToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout headerLayout;

  public final ScrollView contentScroll;

  public final Toolbar toolbar;

  public final AppBarLayout appBar;

  private ConstraintToolbarBinding(ConstraintLayout rootView, LinearLayout headerLayout,
      ScrollView contentScroll, Toolbar toolbar, AppBarLayout appBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentScroll = contentScroll;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConstraintToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params; attaching is
    // done by the explicit addView when requested, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(ResourceIdsPrimary.constraint_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConstraintToolbarBinding bind(View rootView) {
    int id;
    // The lookup order sets which ID is reported. If both header_layout and toolbar are absent,
    // the message names header_layout because the block breaks before the toolbar is tried.
    missingId: {
      id = ResourceIds.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_scroll;
      ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The app bar ID here is constraint_app_bar, not the compose_app_bar or fragment_app_bar IDs
      // that other bindings use.
      id = ResourceIds.constraint_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cast runs last, after every child lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ConstraintToolbarBinding((ConstraintLayout) rootView, headerLayout,
          contentScroll, toolbar, appBar);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
