/*
 * Binds a FrameLayout-rooted form layout: three TextInputEditText fields, with TextInputLayouts
 * for the name and password fields, a header text, a MaterialButton, a ContentProgressView and a
 * divider view. inflate builds the tree from ResourceIdsPrimary.textInputForm and passes the root
 * to bind. bind resolves nine ids in a fixed order, and the private constructor stores them. The
 * binding exists only when all nine resolve; the first absent one ends binding with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputFormBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   /**
    * Typed as a plain View because bind looks it up without a cast, so any view type under
    * ResourceIds.divider works.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final TextInputEditText emailInput;

   @NonNull
   public final TextView labelView;

   @NonNull
   public final TextInputEditText nameInput;

   @NonNull
   public final TextInputLayout nameLayout;

   @NonNull
   public final TextInputEditText passwordInput;

   @NonNull
   public final TextInputLayout passwordLayout;

   @NonNull
   public final ContentProgressView progressView;

   @NonNull
   public final MaterialButton submitButton;

   /**
    * Arguments follow bind's lookup order, not field order; the call in bind must keep the same
    * sequence.
    */
   private TextInputFormBinding(@NonNull FrameLayout rootView,
       @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
       @NonNull TextView labelView, @NonNull TextInputEditText emailInput,
       @NonNull MaterialButton submitButton, @NonNull TextInputEditText passwordInput,
       @NonNull TextInputLayout passwordLayout, @NonNull ContentProgressView progressView,
       @NonNull View divider) {
      this.rootView = rootView;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.labelView = labelView;
      this.emailInput = emailInput;
      this.submitButton = submitButton;
      this.passwordInput = passwordInput;
      this.passwordLayout = passwordLayout;
      this.progressView = progressView;
      this.divider = divider;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attachToParent
    * true requires a non-null parent for addView.
    */
   @NonNull
   public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.textInputForm, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Each lookup either assigns its view or breaks out with id left at that lookup's resource.
     * Example: if nameInput, nameLayout and the header resolve but emailInput does not, the
     * exception names ResourceIds.emailInput and no later lookup runs.
     */
    @NonNull
    public static TextInputFormBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.nameInput;
        TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (nameInput == null) {
          break missingId;
        }

        id = ResourceIds.nameLayout;
        TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
          break missingId;
        }

        // Stored as labelView but found under ResourceIds.headerText, the same id
        // ToolbarLayoutBinding stores as titleView; lookups stay scoped to each binding's own
        // root.
        id = ResourceIds.headerText;
        TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelView == null) {
          break missingId;
        }

        id = ResourceIds.emailInput;
        TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (emailInput == null) {
          break missingId;
        }

        id = ResourceIds.submitButton;
        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
          break missingId;
        }

        id = ResourceIds.passwordInput;
        TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (passwordInput == null) {
          break missingId;
        }

        id = ResourceIds.passwordLayout;
        TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
        if (passwordLayout == null) {
          break missingId;
        }

        // The same ResourceIds.progressView id is bound by ContentProgressBinding; here it too
        // must resolve to a ContentProgressView or the cast fails.
        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
          break missingId;
        }

        id = ResourceIds.divider;
        // This lookup has no cast, so only absence can fail this step.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a FrameLayout, the type getRoot
        // declares.
        return new TextInputFormBinding((FrameLayout) rootView, nameInput, nameLayout, labelView,
            emailInput, submitButton, passwordInput, passwordLayout, progressView, divider);
      }
      // Reached only through a break, with id naming the lookup that returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
