/*
 * Binds the dialog layout into typed fields: a LinearLayout root holding an app bar with toolbar,
 * a scrolling body, two labels, two buttons and a footer. The one-argument inflate creates a
 * detached tree, and the three-argument form can also add it to a parent. Both end in bind, which
 * looks up nine required children and throws naming the first absent one. Fields are named for
 * their role while the layout ids are generic, so the constructor is where the two naming schemes
 * meet.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextView busyView;

  @NonNull
  public final TextView completeNoticeView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView completeFooterView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive under bind's lookup names and are stored under role names: firstButton
   * becomes updateButton, firstLabel becomes busyView, secondLabel becomes completeNoticeView,
   * secondButton becomes submitButton and footer becomes completeFooterView.
   */
  private DialogBinding(@NonNull final LinearLayout rootView, @NonNull final AppBarLayout appBar,
      @NonNull final LinearLayout body, @NonNull final MaterialButton firstButton,
      @NonNull final TextView firstLabel, @NonNull final TextView secondLabel,
      @NonNull final MaterialButton secondButton, @NonNull final TextView footer,
      @NonNull final ScrollView scroll, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.body = body;
    this.updateButton = firstButton;
    this.busyView = firstLabel;
    this.completeNoticeView = secondLabel;
    this.submitButton = secondButton;
    this.completeFooterView = footer;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Children are looked up in this fixed order. If several are missing, only the earliest in
    // this order is reported, because the block is left at the first null.
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // second_button is checked after scroll_view and toolbar even though it is passed before
      // them to the constructor. Only the reporting order depends on this sequence, not the field
      // values.
      id = ResourceIds.second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up. A layout with another root type
      // fails here with ClassCastException, after every child has been found.
      return new DialogBinding((LinearLayout) rootView, appBar, body, firstButton, firstLabel, secondLabel, secondButton, footer, scroll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
