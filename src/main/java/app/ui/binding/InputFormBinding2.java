/*
 * Wraps an already inflated layout that has a label, a text input and a submit button under a
 * LinearLayout root. It offers only bind, so the caller inflates the view tree and passes its root
 * in. bind resolves the three children by ID in order and constructs the binding once all are
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources3.ResourceIds;

public final class InputFormBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final MaterialButton submitButton;

  private InputFormBinding2(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextInputEditText input, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding2 bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    // The order label, input, submitButton decides which ID the exception names when several views
    // are missing.
    missingId: {
      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all three children were found.
      return new InputFormBinding2((LinearLayout) rootView, label, input, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
