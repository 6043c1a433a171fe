/*
 * Binds the text_input_form_password layout, whose ScrollView root holds a TextInputLayout, a
 * TextInputEditText and a MaterialButton. inflate builds the tree and bind then resolves those
 * three children.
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

import app.resources3.R;
import app.resources3.ResourceIds;

public final class TextInputFormBinding5 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialButton submitButton;

  private TextInputFormBinding5(@NonNull ScrollView rootView, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFormBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other bindings in this package, the layout is taken from R.layout rather than
    // ResourceIdsPrimary; it is still inflated unattached, so bind receives the ScrollView root.
    View root = inflater.inflate(R.layout.text_input_form_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputFormBinding5 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // input is looked up before inputLayout, so if both are missing the message names the input
      // id.
      id = ResourceIds.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText are each resolved from the root, so the
      // binding does not depend on how deeply the edit text is nested.
      id = ResourceIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The submitButton field is filled from the formSubmitButton id rather than a submitButton
      // id, so a missing button is reported under formSubmitButton's resource name.
      id = ResourceIds.formSubmitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The ScrollView cast requires the inflated layout's root element to be a ScrollView.
      return new TextInputFormBinding5((ScrollView) rootView, input, inputLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
