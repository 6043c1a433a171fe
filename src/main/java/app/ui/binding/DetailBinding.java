/*
 * Binds the detail layout, rooted at a ScrollView, to ten required children: mostly text views,
 * plus an icon and an action button. inflate is the usual entry point and always ends in bind.
 * bind checks the children in a fixed order and throws with the first missing ID's name, so every
 * field is non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Binding ViewBinding exposing typed view references for detail.
 */
public final class DetailBinding implements ViewBinding {
  /**
   * A ScrollView root; findChildViewById searches below it, so the children are found inside its
   * content.
   */
  @NonNull
  private final ScrollView root;

  /**
   * Looked up by ResourceIds.headerText, not by a detail-specific ID.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView valueOneView;

  @NonNull
  public final TextView valueTwoView;

  /**
   * Looked up by ResourceIds.footerText, the ID ButtonListBinding uses for its footerView; the
   * search is limited to this root, so the view found belongs to this layout.
   */
  @NonNull
  public final TextView valueThreeView;

  /**
   * Private; bind passes in only views it has already checked for null.
   */
  private DetailBinding(@NonNull final ScrollView root, @NonNull final TextView titleView,
      @NonNull final TextView subtitleView, @NonNull final TextView detailView,
      @NonNull final TextView extraView, @NonNull final ImageView iconView,
      @NonNull final TextView captionView, @NonNull final MaterialButton actionButton,
      @NonNull final TextView valueOneView, @NonNull final TextView valueTwoView,
      @NonNull final TextView valueThreeView) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.captionView = captionView;
    this.actionButton = actionButton;
    this.valueOneView = valueOneView;
    this.valueTwoView = valueTwoView;
    this.valueThreeView = valueThreeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent is used only for layout
    // params and, if attachToParent is true, for addView, so it must then be non-null.
    final View root = inflater.inflate(LayoutIds.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull final View rootView) {
    // Holds the ID of the current lookup; after a break it is the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so with e.g. both detailIcon and footerText missing the error
      // reports detailIcon.
      id = ResourceIds.headerText;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ResourceIds.detailSubtitle;
      final TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = ResourceIds.detailText;
      final TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }
      id = ResourceIds.detailExtra;
      final TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }
      id = ResourceIds.detailIcon;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = ResourceIds.detailCaption;
      final TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }
      id = ResourceIds.detailActionButton;
      final MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = ResourceIds.detailValueOne;
      final TextView valueOneView = ViewBindings.findChildViewById(rootView, id);
      if (valueOneView == null) {
        break missingId;
      }
      id = ResourceIds.detailValueTwo;
      final TextView valueTwoView = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoView == null) {
        break missingId;
      }
      id = ResourceIds.footerText;
      final TextView valueThreeView = ViewBindings.findChildViewById(rootView, id);
      if (valueThreeView == null) {
        break missingId;
      }
      // The cast needs the layout root to be a ScrollView; another root type throws
      // ClassCastException here.
      return new DetailBinding((ScrollView) rootView, titleView, subtitleView, detailView, extraView, iconView, captionView, actionButton, valueOneView, valueTwoView, valueThreeView);
    }
    // Reached only through a break, so id names a missing view whose resource name goes into the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
