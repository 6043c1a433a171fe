/*
 * Binds a screen layout into a holder with final fields. Under a ConstraintLayout root it holds an
 * app bar with a toolbar, header label and value TextViews, an icon, two Guidelines, a
 * RecyclerView and a helper View. Either inflate overload creates the layout from
 * ResourceIdsPrimary.toolbar_recycler and passes the root to bind. bind resolves all nine children
 * by id before constructing anything, and an absent id ends in a NullPointerException carrying its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. Holding it lets a caller move it
   * with setGuidelineBegin, setGuidelineEnd or setGuidelinePercent, which shifts the views
   * constrained to it.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView headerValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain View, so any view class under the recycler_view_helper id is accepted.
   */
  @NonNull
  public final View recyclerViewHelper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Parameter order matches field order, and bind passes the views in this order. The Guideline
   * pair and the TextView pair share types, so swapping either pair would still compile.
   */
  private ToolbarRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull TextView headerLabel, @NonNull TextView headerValue,
      @NonNull ImageView icon, @NonNull RecyclerView recyclerView,
      @NonNull View recyclerViewHelper, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.headerLabel = headerLabel;
    this.headerValue = headerValue;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.recyclerViewHelper = recyclerViewHelper;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * at this point.
   */
  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.toolbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    // The toolbar and toolbar_layout ids resolved near the end are the same ids ScreenFormBinding
    // and SettingsBinding use. Only the order of these lookups decides which absent id is
    // reported.
    missingId: {
      id = ResourceIds.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = ResourceIds.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = ResourceIds.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = ResourceIds.header_value;
      TextView headerValue = ViewBindings.findChildViewById(rootView, id);
      if (headerValue == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_helper;
      View recyclerViewHelper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHelper == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // nine children were found.
      return new ToolbarRecyclerBinding((ConstraintLayout) rootView, guideBottom, guideTop,
          headerLabel, headerValue, icon, recyclerView, recyclerViewHelper, toolbar,
          toolbarLayout);
    }
    // getResourceName turns the failing id into package:type/name form. For example, an absent
    // helper view gives a name ending in id/recycler_view_helper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
