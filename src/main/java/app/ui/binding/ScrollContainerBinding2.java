/*
 * Binds a ScrollView-rooted layout whose only required child is the view under
 * ResourceIds.inputForm. That child is wrapped in its own InputFormBinding2 rather than held as a
 * view. inflate builds the tree from ResourceIdsPrimary.scrollContainer and passes the root to
 * bind, which locates the child and delegates to InputFormBinding2.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContainerBinding2 implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   /**
    * Holds a nested binding, not a view, built from the child found under ResourceIds.inputForm.
    */
   @NonNull
   public final InputFormBinding2 contentBinding;

   private ScrollContainerBinding2(@NonNull ScrollView rootView,
       @NonNull InputFormBinding2 contentBinding) {
      this.rootView = rootView;
      this.contentBinding = contentBinding;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
      return rootView;
   }

   @NonNull
   public static ScrollContainerBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.scrollContainer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * With a single lookup there is no labeled block; the null check throws directly, naming
     * ResourceIds.inputForm.
     */
    @NonNull
    public static ScrollContainerBinding2 bind(@NonNull View rootView) {
      int id = ResourceIds.inputForm;
      View inputForm = ViewBindings.findChildViewById(rootView, id);
      if (inputForm == null) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The included layout is bound by its own binding class.
      InputFormBinding2 contentBinding = InputFormBinding2.bind(inputForm);

      // The root cast requires the layout's top view to be a ScrollView. It runs only after the
      // nested binding has been built.
      return new ScrollContainerBinding2((ScrollView) rootView, contentBinding);
    }
}
