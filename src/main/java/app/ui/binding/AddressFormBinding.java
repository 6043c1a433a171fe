/*
 * Holds typed references to the views of the address form layout, so callers reach each input
 * without repeated id lookups. inflate builds the layout from ResourceIdsPrimary.addressForm,
 * optionally adds it to a parent, and hands the root to bind. bind locates sixteen child views by
 * id and calls the private constructor only when every one is found, so an instance never carries
 * a null field. A layout missing any listed id, or whose root is not a ScrollView, fails inside
 * bind rather than later when a field is first used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;
import com.zalvenex.android.bfwallet.ui.view.JpPostalCodeEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class AddressFormBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each text input and its paired TextInputLayout are separate fields looked up under separate
   * ids, so both members of every pair must exist in the layout.
   */
  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final CustomerTwoLineView addressLine;

  /**
   * Declared as JpPostalCodeEditText, so the view under this id must be of that class; a plain
   * EditText there fails the implicit cast in bind instead of taking the missing-view path.
   */
  @NonNull
  public final JpPostalCodeEditText postalCodeInput;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final CustomerTwoLineView prefectureView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText buildingInput;

  @NonNull
  public final TextInputLayout buildingLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AddressFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLayout,
      @NonNull CustomerTwoLineView addressLine, @NonNull JpPostalCodeEditText postalCodeInput,
      @NonNull TextInputLayout postalCodeLayout, @NonNull CustomerTwoLineView prefectureView,
      @NonNull View divider, @NonNull MaterialButton submitButton,
      @NonNull TextInputEditText streetInput, @NonNull TextInputLayout streetLayout,
      @NonNull TextInputEditText buildingInput, @NonNull TextInputLayout buildingLayout,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.addressLine = addressLine;
    this.postalCodeInput = postalCodeInput;
    this.postalCodeLayout = postalCodeLayout;
    this.prefectureView = prefectureView;
    this.divider = divider;
    this.submitButton = submitButton;
    this.streetInput = streetInput;
    this.streetLayout = streetLayout;
    this.buildingInput = buildingInput;
    this.buildingLayout = buildingLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The inflater is always told not to attach; parent is passed only so the root's layout
   * parameters are built for it, and attaching happens afterwards through addView. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.addressForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a lookup fails the new root is already a child of parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a ScrollView that contains all
   * sixteen ids.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id still
    // names the view that was missing. The block ends in a return, so the code after it runs only
    // after a break.
    missingId: {
      // findChildViewById takes its return type from the assignment, so a view present under this
      // id but not a TextInputEditText raises ClassCastException here rather than being reported
      // as missing.
      id = ResourceIds.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ResourceIds.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = ResourceIds.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = ResourceIds.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = ResourceIds.addressLine;
      CustomerTwoLineView addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = ResourceIds.postalCodeInput;
      JpPostalCodeEditText postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = ResourceIds.postalCodeLayout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = ResourceIds.prefectureView;
      CustomerTwoLineView prefectureView = ViewBindings.findChildViewById(rootView, id);
      if (prefectureView == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.streetInput;
      TextInputEditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = ResourceIds.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = ResourceIds.buildingInput;
      TextInputEditText buildingInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingInput == null) {
        break missingId;
      }

      id = ResourceIds.buildingLayout;
      TextInputLayout buildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingLayout == null) {
        break missingId;
      }

      id = ResourceIds.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ResourceIds.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root of another class passes all sixteen
      // searches and then throws ClassCastException at this point.
      return new AddressFormBinding((ScrollView) rootView, firstNameInput, firstNameLayout,
          lastNameInput, lastNameLayout, addressLine, postalCodeInput, postalCodeLayout,
          prefectureView, divider, submitButton, streetInput, streetLayout, buildingInput,
          buildingLayout, phoneInput, phoneLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if every
    // view is present except phoneLayout, the loop reaches the last step, breaks, and the message
    // names phoneLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing at compile time forces callers to handle a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
