/*
 * Provides typed access to a ScrollView root holding two TextViews, a TextInputEditText and a
 * MaterialButton, all required. bind finds each in turn and throws with the resource name of the
 * first one missing. inflate builds ResourceIdsPrimary.inputFormLayout, attaches it when asked,
 * and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class InputFormBinding3 implements ViewBinding {
   @NonNull
   private final ScrollView root;

   @NonNull
   public final TextInputEditText amountEditText;

   @NonNull
   public final MaterialButton continueButton;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView titleText;

   /**
    * Parameter order is subtitleText, titleText, amountEditText, continueButton, which differs
    * from the field declaration order. bind passes its arguments in this parameter order.
    */
   private InputFormBinding3(@NonNull ScrollView root, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextInputEditText amountEditText, @NonNull MaterialButton continueButton) {
      this.root = root;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.amountEditText = amountEditText;
      this.continueButton = continueButton;
   }

   @NonNull
   public static InputFormBinding3 bind(@NonNull View view) {
      // subtitleText is read from ResourceIds.descriptionText rather than an ID of its own name,
      // so that ID must stay on the subtitle TextView. It is also the first lookup, so a layout
      // lacking every child reports ResourceIds.descriptionText.
      int id = ResourceIds.descriptionText;
      TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
      if (subtitleText != null) {
         id = ResourceIds.titleText;
         TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
         if (titleText != null) {
            id = ResourceIds.amountEditText;
            // The cast requires a material TextInputEditText. A plain EditText under
            // ResourceIds.amountEditText throws ClassCastException.
            TextInputEditText amountEditText = (TextInputEditText)ViewBindings.findChildViewById(view, id);
            if (amountEditText != null) {
               id = ResourceIds.continueButton;
               MaterialButton continueButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
               if (continueButton != null) {
                  return new InputFormBinding3((ScrollView)view, subtitleText, titleText, amountEditText, continueButton);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static InputFormBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIdsPrimary.inputFormLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
      return this.root;
   }
}
