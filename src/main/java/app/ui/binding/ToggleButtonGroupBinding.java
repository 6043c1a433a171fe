/*
 * Inflates or binds the toggle_button_group layout, which has a FrameLayout root holding a
 * MaterialButtonToggleGroup and three MaterialButtons, and keeps them in final fields. inflate
 * passes the root to bind, which looks up the four children in a fixed order. The first missing ID
 * is reported in a thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ToggleButtonGroupBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton firstButton;

  /**
   * The group is looked up second, after the first button, so the lookup order does not follow the
   * view nesting.
   */
  public final MaterialButtonToggleGroup toggleGroup;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  private ToggleButtonGroupBinding(FrameLayout rootView, MaterialButton firstButton,
      MaterialButtonToggleGroup toggleGroup, MaterialButton secondButton,
      MaterialButton thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.toggleGroup = toggleGroup;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToggleButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the root is added by
    // addView only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(ResourceIdsPrimary.toggle_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToggleButtonGroupBinding bind(View rootView) {
    int id;
    // A break leaves id on the ID that failed. For example, if the toggle group is absent, the
    // error names toggle_group even when the second and third buttons are also missing.
    missingId: {
      id = ResourceIds.first_toggle_button;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.toggle_group;
      MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = ResourceIds.second_toggle_button;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.third_toggle_button;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The three buttons share a type, so their argument order must match the constructor's
      // parameters or the fields would point at the wrong buttons without a compile error.
      return new ToggleButtonGroupBinding((FrameLayout) rootView, firstButton, toggleGroup,
          secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
