/*
 * Inflates or binds the edit_form layout and exposes its views as final fields. inflate sends the
 * new root to bind, which looks up each child in a fixed order from the header, through the
 * inputs, labels and country controls, to the footer and the three region headers. The first
 * missing ID stops the lookups and is named in a thrown NullPointerException. Field names and
 * resource IDs differ in places, so the mapping in bind is the reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

/**
 * Binding for edit_form: thirteen required child views under a ScrollView root. Both text inputs use
 * the custom edit text class. The country entry is an AppCompatAutoCompleteTextView with its own
 * LinearLayout.
 */
public final class EditFormBinding3 implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout headerLayout;

  /**
   * Holds the view found under ResourceIds.name_input, which reaches the constructor as nameInput.
   */
  public final ZalveNexTextInputEditText invitationCodeInput;

  public final TextView nameLabel;

  public final ZalveNexTextInputEditText emailInput;

  public final TextView emailLabel;

  public final AppCompatAutoCompleteTextView countryDropdown;

  public final LinearLayout countryLayout;

  /**
   * Holds the TextInputLayout found under ResourceIds.form_input_layout.
   */
  public final TextInputLayout inputLayout;

  public final MaterialButton submitButton;

  public final LinearLayout footerLayout;

  /**
   * The three region headers are separate TextView fields; this binding only stores them and sets
   * none of their state.
   */
  public final TextView jpHeader;

  public final TextView usHeader;

  public final TextView euHeader;

  private EditFormBinding3(ScrollView rootView, LinearLayout headerLayout,
      ZalveNexTextInputEditText nameInput, TextView nameLabel,
      ZalveNexTextInputEditText emailInput, TextView emailLabel,
      AppCompatAutoCompleteTextView countryDropdown, LinearLayout countryLayout,
      TextInputLayout inputLayout, MaterialButton submitButton, LinearLayout footerLayout,
      TextView jpHeader, TextView usHeader, TextView euHeader) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.invitationCodeInput = nameInput;
    this.nameLabel = nameLabel;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.jpHeader = jpHeader;
    this.usHeader = usHeader;
    this.euHeader = euHeader;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static EditFormBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the explicit addView attaches
    // the root when asked, and it throws if parent is null.
    View root = inflater.inflate(ResourceIdsPrimary.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditFormBinding3 bind(View rootView) {
    int id;
    // id tracks the lookup in progress. A break leaves the first missing ID in place, so with no
    // email_label and no footer_layout the message names email_label.
    missingId: {
      id = ResourceIds.header_layout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The view found here becomes the invitationCodeInput field through the constructor's
      // nameInput parameter.
      id = ResourceIds.name_input;
      ZalveNexTextInputEditText nameInput = (ZalveNexTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.name_label;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = ResourceIds.email_input;
      ZalveNexTextInputEditText emailInput = (ZalveNexTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.email_label;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = ResourceIds.country_dropdown;
      AppCompatAutoCompleteTextView countryDropdown = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = ResourceIds.country_layout;
      LinearLayout countryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = ResourceIds.form_input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The three region headers sit in headerLayout; the screen shows the one for its region.
      id = ResourceIds.jp_header;
      TextView jpHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jpHeader == null) {
        break missingId;
      }

      id = ResourceIds.us_header;
      TextView usHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usHeader == null) {
        break missingId;
      }

      id = ResourceIds.eu_header;
      TextView euHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (euHeader == null) {
        break missingId;
      }

      // Several arguments share a type, such as the TextViews and the LinearLayouts, so swapping
      // two of them here or in the constructor would still compile but bind the wrong views. The
      // root cast runs only after all thirteen lookups succeed.
      return new EditFormBinding3((ScrollView) rootView, headerLayout, nameInput, nameLabel,
          emailInput, emailLabel, countryDropdown, countryLayout, inputLayout, submitButton,
          footerLayout, jpHeader, usHeader, euHeader);
    }
    // Converts the numeric ID left in id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
