/*
 * Binds a layout whose LinearLayout root holds a single MaterialButton: inflate creates the layout
 * from ResourceIdsPrimary.singleButton, and bind fetches the button by id, throwing if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private ButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here; passing attachToParent true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.singleButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing id is reported.
    int id;
    missingId: {
      // The only required view; if it is missing, id still holds ResourceIds.button and its
      // resource name goes into the exception message.
      id = ResourceIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the button was
      // found.
      return new ButtonBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
