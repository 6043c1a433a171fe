/*
 * Gives typed access to a form layout rooted in a ScrollView: a name field with its input layout,
 * a checkbox, title and message text views, a confirm button and an options container. inflate
 * builds the view tree and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks seven IDs in turn and constructs the binding only after all have
 * resolved, which is what lets every field be non-null. The constructor's parameter order differs
 * from the field order, so arguments are matched by position at the single call in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FullFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order follows the lookup order in bind, not the field order; swapping two arguments
   * of the same type, such as titleView and messageView, would compile but bind the wrong views.
   */
  private FullFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView titleView,
      @NonNull TextView messageView, @NonNull MaterialButton confirmButton,
      @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.optionsContainer = optionsContainer;
    this.messageView = messageView;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ScrollView root itself; when requested,
    // attaching happens afterwards through addView.
    View root = inflater.inflate(ResourceIdsPrimary.fullForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullFormBinding bind(@NonNull View rootView) {
    // Each required child view must be present; otherwise the missing ID is reported.
    int id;
    // id is overwritten before every search, and after a break it still holds the ID that was not
    // found; for example, with nameInput and nameInputLayout present but no checkBox, the message
    // names ResourceIds.checkBox.
    missingId: {
      id = ResourceIds.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = ResourceIds.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The title view is looked up under the label ID, so the layout must give the title that ID
      // for binding to succeed.
      id = ResourceIds.label;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ResourceIds.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // optionsContainer is checked last, so a layout missing only this view fails after the six
      // other lookups have already succeeded.
      id = ResourceIds.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // The cast assumes the root view is a ScrollView and throws ClassCastException otherwise.
      return new FullFormBinding((ScrollView) rootView, nameInput, nameInputLayout, checkBox,
          titleView, messageView, confirmButton, optionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
