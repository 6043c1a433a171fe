/*
 * Inflates or binds the text_image layout, which has a LinearLayout root holding a title TextView,
 * an ImageView and a subtitle TextView. inflate hands the root to bind, which looks the three
 * children up in order and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TextImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  private TextImageBinding(LinearLayout rootView, TextView titleText, ImageView iconImage,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout params only; addView attaches when
    // attachToParent is true and throws if parent is null.
    View root = inflater.inflate(ResourceIdsPrimary.text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextImageBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break names the first absent view. With no icon,
    // the error names icon and label_subtitle is not searched.
    missingId: {
      id = ResourceIds.label_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.label_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText and subtitleText share a type, so swapping them here would compile but bind the
      // wrong views. The root cast runs last.
      return new TextImageBinding((LinearLayout) rootView, titleText, iconImage, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
