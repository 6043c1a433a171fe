/*
 * Inflates or binds the text_input_form layout, which has a ScrollView root, and exposes nine
 * children: an input field and its layout, a checkbox, three TextViews, an ImageView, a button and
 * a content LinearLayout. inflate sends the root to bind, which looks the children up in a fixed
 * order and throws a NullPointerException naming the first missing ID. Several fields are named
 * differently from the IDs they are read from, so bind and the constructor define which view each
 * field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TextInputFormBinding4 implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Holds the view found under ResourceIds.input_text, which the constructor receives as
   * inputText.
   */
  public final TextInputEditText amountInput;

  public final TextInputLayout inputLayout;

  /**
   * Holds the checkbox found under ResourceIds.check_box.
   */
  public final MaterialCheckBox checkLimitation;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Holds the TextView found under ResourceIds.caption_text, which the constructor receives as
   * captionText.
   */
  public final TextView flowToRegisterBank;

  public final ImageView icon;

  public final MaterialButton actionButton;

  public final LinearLayout contentLayout;

  /**
   * Parameter names follow the resource IDs and field names do not. The positions pair them:
   * inputText goes to amountInput, checkBox to checkLimitation, and captionText to
   * flowToRegisterBank.
   */
  private TextInputFormBinding4(ScrollView rootView, TextInputEditText inputText,
      TextInputLayout inputLayout, MaterialCheckBox checkBox, TextView titleText,
      TextView subtitleText, TextView captionText, ImageView icon, MaterialButton actionButton,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.amountInput = inputText;
    this.inputLayout = inputLayout;
    this.checkLimitation = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.flowToRegisterBank = captionText;
    this.icon = icon;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static TextInputFormBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only gives layout params; addView
    // attaches on request and throws if parent is null.
    View root = inflater.inflate(ResourceIdsPrimary.text_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputFormBinding4 bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the earliest missing ID in this order. If
    // check_box and icon are both absent, the message names check_box.
    missingId: {
      id = ResourceIds.input_text;
      TextInputEditText inputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ResourceIds.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.check_box;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Three arguments are TextViews in a row, so their order must match the constructor's or
      // titleText, subtitleText and captionText would be bound to the wrong fields without a
      // compile error.
      return new TextInputFormBinding4((ScrollView) rootView, inputText, inputLayout, checkBox,
          titleText, subtitleText, captionText, icon, actionButton, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
