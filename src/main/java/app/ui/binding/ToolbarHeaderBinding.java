/*
 * Binds a header layout whose LinearLayout root also serves as its content layout. Its children
 * are title, subtitle, caption and value texts, an icon, an action button and a toolbar. Both
 * inflate overloads end in bind, which casts the root first and then checks the seven children in
 * order, throwing a NullPointerException with the first missing id's name. getRoot and
 * contentLayout return the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView captionText;

  /**
   * Holds the root view itself, not a separate child; changes made through it affect getRoot()
   * too.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueText;

  private ToolbarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView captionText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the header is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to parent below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.toolbarHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The cast below runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing id could be reported.
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // titleText, subtitleText, actionButton and iconImage use header-prefixed ids, while
      // valueText, captionText and toolbar use unprefixed ones.
      id = ResourceIds.headerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.headerSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.headerActionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This is the same ResourceIds.valueText id that OrderDetailBinding reads for its order id
      // text.
      id = ResourceIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.headerIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout, so both fields point
      // to one object.
      return new ToolbarHeaderBinding((LinearLayout) rootView, actionButton, captionText,
          contentLayout, iconImage, subtitleText, titleText, toolbar, valueText);
    }
    // The message uses the name of the id held at the break, which is the first absent child in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
