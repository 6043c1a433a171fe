/*
 * Binds an inflated form-input layout to typed fields: a text field with its layout, label, helper
 * text and counter, two buttons, a spacer and a container. The inflate method creates the tree
 * from the layout resource, optionally adds it to a parent, then calls bind. bind finds each of
 * the nine required children by id and builds the binding, or throws a NullPointerException naming
 * the first one missing. Only the three-argument inflate exists, so callers always pass a parent
 * argument, which may be null when attachToParent is false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormInputBinding implements ViewBinding {
   public final MaterialButton closeButton;

   public final TextView counter;

   public final TextInputEditText editText;

   public final TextInputLayout inputLayout;

   public final MaterialButton confirmButton;

   public final TextView helperText;

   public final TextView inputLabel;

   public final Space spacer;

   public final LinearLayout inputContainer;

   /**
    * Exposed through getRoot as LinearLayout; the cast in bind is what guarantees that type.
    */
   private final LinearLayout rootView;

   /**
    * Arguments arrive in the order bind looks them up, and each field name matches the id it was
    * found by.
    */
   private FormInputBinding(final LinearLayout rootView, final MaterialButton closeButton, final TextInputEditText editText, final LinearLayout inputContainer, final TextView inputLabel, final TextView helperText, final TextInputLayout inputLayout, final MaterialButton confirmButton, final Space spacer, final TextView counter) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.editText = editText;
      this.inputContainer = inputContainer;
      this.inputLabel = inputLabel;
      this.helperText = helperText;
      this.inputLayout = inputLayout;
      this.confirmButton = confirmButton;
      this.spacer = spacer;
      this.counter = counter;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Checks the children in a fixed order and stops at the first null; n is updated before each
    * lookup, so on failure it still holds the missing id. For example, if the spacer is absent,
    * the checks from closeButton through confirmButton pass, n is left at the spacer id, and the
    * message names it.
    */
   public static FormInputBinding bind(final View view) {
      int n = ResourceIds.closeButton;
      final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, n);
      if (materialButton != null) {
         n = ResourceIds.editText;
         final TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, n);
         if (textInputEditText != null) {
            n = ResourceIds.inputContainer;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, n);
            if (linearLayout != null) {
               n = ResourceIds.inputLabel;
               final TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
               if (textView != null) {
                  n = ResourceIds.helperText;
                  final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
                  if (textView2 != null) {
                     n = ResourceIds.inputLayout;
                     TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, n);
                     if (textInputLayout != null) {
                        n = ResourceIds.confirmButton;
                        final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, n);
                        if (materialButton2 != null) {
                           n = ResourceIds.spacer;
                           final Space space = (Space) ViewBindings.findChildViewById(view, n);
                           if (space != null) {
                              n = ResourceIds.counter;
                              final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, n);
                              if (textView3 != null) {
                                 // Throws ClassCastException here if the root is not a
                                 // LinearLayout, even when all nine children exist.
                                 return new FormInputBinding((LinearLayout) view, materialButton, textInputEditText, linearLayout, textView, textView2, textInputLayout, materialButton2, space, textView3);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName converts the id left in n into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
   }

   public static FormInputBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
      // false keeps LayoutInflater from attaching, so the inflated view itself is returned. A
      // non-null viewGroup still provides layout params.
      final View inflate = layoutInflater.inflate(ResourceIdsPrimary.formInput, viewGroup, false);
      // viewGroup must be non-null when attachToParent is true. The view is attached before bind,
      // so a failed bind leaves it in the parent.
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }
}
