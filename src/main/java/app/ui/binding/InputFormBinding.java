/*
 * Inflates the input_form layout, whose root is a FrameLayout, and binds its form layout, text
 * input field, progress view and submit button. Only the three-argument inflate exists here, so
 * callers always choose the parent and whether to attach. bind checks the four ids in order. It
 * either returns a complete holder or throws a NullPointerException carrying the resource name of
 * the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;
import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ZalveNexTextInputEditText inputField;

  @NonNull
  public final ContentProgressView progressView;

  @NonNull
  public final MaterialButton submitButton;

  private InputFormBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout formLayout,
      @NonNull ZalveNexTextInputEditText inputField, @NonNull ContentProgressView progressView,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.inputField = inputField;
    this.progressView = progressView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take LayoutParams suited to the
    // parent's type, while leaving insertion to the explicit addView below.
    View root = inflater.inflate(ResourceIdsPrimary.input_form, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this call throws a NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = ResourceIds.input_field;
      ZalveNexTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.content_progress;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast is checked only at run time. A root that is not a FrameLayout fails here with a
      // ClassCastException, even when all four children exist.
      return new InputFormBinding((FrameLayout) rootView, formLayout, inputField, progressView,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
