/*
 * Binds a layout rooted in a ConstraintLayout that holds an icon, a title, a subtitle and an
 * action button. inflate delegates to inflateAndAttach with no parent, and inflateAndAttach
 * inflates the layout and always finishes in bind. bind resolves the four children by ID and only
 * then calls the private constructor, so a constructed binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ImageActionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters are in field order (action button, icon, subtitle, title), which differs from the
   * order in which bind looks them up; the two TextView parameters can be swapped without a
   * compile error.
   */
  private ImageActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView icon, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach getRoot itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ImageActionCardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ConstraintLayout root and not parent;
    // attaching is done by the addView below.
    View root = inflater.inflate(ResourceIdsPrimary.imageActionCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageActionCardBinding bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // The lookups go icon, actionButton, titleView, subtitleView, and the first one missing ends
      // the block with id still set to it.
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ImageActionCardBinding((ConstraintLayout) rootView, actionButton, icon,
          subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
