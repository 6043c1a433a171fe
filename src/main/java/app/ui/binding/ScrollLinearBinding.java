/*
 * Inflates the scroll_linear layout, rooted at a ScrollView, and binds the content layout, body
 * text and action button inside it. bind is the only place that resolves ids. inflate just
 * inflates, attaches if asked, and passes the root on. Any missing child stops binding with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ScrollLinearBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialButton actionButton;

  private ScrollLinearBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView bodyText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.scroll_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks only that each id exists somewhere below the root, not how the three views are
   * nested relative to one another.
   */
  @NonNull
  public static ScrollLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids carry a linear_ prefix. That keeps them apart from the content_layout and
      // action_button ids that ToolbarScrollBinding resolves, so the two layouts use separate id
      // constants.
      id = ResourceIds.linear_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.linear_body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.linear_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if the root handed to bind is any other
      // view type.
      return new ScrollLinearBinding((ScrollView) rootView, contentLayout, bodyText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
