/*
 * Holds typed references to the views of the app bar list layout: a ConstraintLayout root plus
 * fifteen required children found by ID. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child in a fixed order. It then either builds the binding in one constructor
 * call or throws naming the first ID it could not find, so a binding object never holds a null
 * view. All references are final and set once, so they stay tied to the view tree the binding was
 * created from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for app bar list.
 */
public final class AppBarListBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot, which serves the ViewBinding interface; it is the
   * same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * A ConstraintLayout Group is a helper that holds a set of referenced views and draws nothing
   * itself, so changing its visibility changes all of those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  /**
   * A Barrier has no content of its own; its position follows the edge of the views it references,
   * so it is bound for constraint changes rather than for display.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling this.
   */
  private AppBarListBinding(@NonNull final ConstraintLayout root, @NonNull final AppBarLayout appBar,
      @NonNull final TextView titleView, @NonNull final TextView subtitleView, @NonNull final Group group,
      @NonNull final ImageView iconView, @NonNull final TextView valueView, @NonNull final TextView labelView,
      @NonNull final Barrier barrier, @NonNull final View divider, @NonNull final ContentProgressView progressView,
      @NonNull final RecyclerView recyclerView, @NonNull final MaterialButton primaryButton,
      @NonNull final MaterialButton secondaryButton, @NonNull final SwipeRefreshLayout swipeRefresh,
      @NonNull final Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.group = group;
    this.iconView = iconView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.barrier = barrier;
    this.divider = divider;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static AppBarListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses parent to build the root's layout
    // params, but it returns the layout root itself rather than parent, and bind needs the layout
    // root.
    final View root = inflater.inflate(LayoutIds.appBarList, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarListBinding bind(@NonNull final View rootView) {
    // Always holds the last ID looked up, so when the block is left early it names the view that
    // was missing.
    int id;
    // Every null lookup breaks out of this labelled block, and the block's only normal exit is the
    // return, so the code after it runs only when a view is missing.
    missingId: {
      id = ResourceIds.appBar;
      // findChildViewById searches the views below rootView, not rootView itself. Because the
      // lookups run in this order, when several views are missing the error names the earliest,
      // e.g. with both titleView and toolbar absent it reports listTitle.
      final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = ResourceIds.listTitle;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ResourceIds.listSubtitle;
      final TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = ResourceIds.listGroup;
      final Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }
      id = ResourceIds.listIcon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = ResourceIds.listValue;
      final TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      id = ResourceIds.listLabel;
      final TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      id = ResourceIds.listBarrier;
      final Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }
      id = ResourceIds.listDivider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = ResourceIds.contentProgress;
      final ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = ResourceIds.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ResourceIds.listPrimaryButton;
      final MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = ResourceIds.listSecondaryButton;
      final MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = ResourceIds.swipeRefresh;
      final SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = ResourceIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-ID error.
      return new AppBarListBinding((ConstraintLayout) rootView, appBar, titleView, subtitleView, group, iconView, valueView, labelView, barrier, divider, progressView, recyclerView, primaryButton, secondaryButton, swipeRefresh, toolbar);
    }
    // getResourceName turns the int ID into its resource name for the message and throws
    // Resources.NotFoundException if the ID is not a known resource.
    final String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name makes a missing required view show up at bind time, not
    // as a null dereference later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
