/*
 * Binds a form layout rooted in a ScrollView with two text inputs, each inside its own
 * TextInputLayout, and a submit button. inflate creates the tree and passes the root to bind,
 * which resolves five IDs in order and builds the binding once all are found. The views found
 * under the first-input IDs become landLine and landLineLayout, and those under the second-input
 * IDs become mobile and mobileLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class TwoInputFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText landLine;

  @NonNull
  public final TextInputLayout landLineLayout;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * The first input and its layout are stored as landLine and landLineLayout, and the second pair
   * as mobile and mobileLayout; both edit texts share a type, so swapping arguments here would
   * compile and silently exchange the fields.
   */
  private TwoInputFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText firstInput, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputEditText secondInput, @NonNull TextInputLayout secondInputLayout,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.landLine = firstInput;
    this.landLineLayout = firstInputLayout;
    this.mobile = secondInput;
    this.mobileLayout = secondInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the ScrollView root; when attachToParent
    // is true, the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(ResourceIdsPrimary.twoInputForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoInputFormBinding bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Each input is checked before its layout; with firstInput present but firstInputLayout
      // absent, id holds ResourceIds.firstInputLayout when the block is left.
      id = ResourceIds.firstInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = ResourceIds.firstInputLayout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = ResourceIds.secondInputLayout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      // The submit button is found under the formSubmitButton ID, not the submitButton ID that
      // InputFormBinding2 uses.
      id = ResourceIds.formSubmitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView and throws ClassCastException
      // otherwise.
      return new TwoInputFormBinding((ScrollView) rootView, firstInput, firstInputLayout,
          secondInput, secondInputLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
