/*
 * Inflates or binds the customer_two_line layout, which has a ScrollView root holding four
 * CustomerTwoLineView rows and a MaterialButton. inflate passes the new root to bind, which looks
 * up the five children in a fixed order. The first one that is missing ends the lookups and raises
 * a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class CustomerTwoLineBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CustomerTwoLineView firstLine;

  public final CustomerTwoLineView secondLine;

  public final MaterialButton button;

  public final CustomerTwoLineView thirdLine;

  public final CustomerTwoLineView fourthLine;

  private CustomerTwoLineBinding(ScrollView rootView, CustomerTwoLineView firstLine,
      CustomerTwoLineView secondLine, MaterialButton button, CustomerTwoLineView thirdLine,
      CustomerTwoLineView fourthLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.button = button;
    this.thirdLine = thirdLine;
    this.fourthLine = fourthLine;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static CustomerTwoLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; the view joins the
    // parent through addView only when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.customer_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerTwoLineBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id on the
    // missing view's ID for the message built after it.
    missingId: {
      id = ResourceIds.first_line;
      CustomerTwoLineView firstLine = (CustomerTwoLineView) ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ResourceIds.second_line;
      CustomerTwoLineView secondLine = (CustomerTwoLineView) ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // The button is checked between the second and third lines. If customer_button and
      // third_line are both missing, the error names customer_button.
      id = ResourceIds.customer_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.third_line;
      CustomerTwoLineView thirdLine = (CustomerTwoLineView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = ResourceIds.fourth_line;
      CustomerTwoLineView fourthLine = (CustomerTwoLineView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      // A wrong type under any of these IDs, or a root that is not a ScrollView, surfaces as
      // ClassCastException, not as the missing-ID exception.
      return new CustomerTwoLineBinding((ScrollView) rootView, firstLine, secondLine, button, thirdLine, fourthLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
