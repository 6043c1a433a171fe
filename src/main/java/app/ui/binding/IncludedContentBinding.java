/*
 * Wraps a ScrollView root whose descendant with ID ResourceIds.includedContent is an included
 * layout. That layout is bound in turn through IncludedBinding2.bind and exposed as content.
 * inflate builds ResourceIdsPrimary.includedContentLayout and delegates to bind.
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
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class IncludedContentBinding implements ViewBinding {
   @NonNull
   private final ScrollView root;

   @NonNull
   public final IncludedBinding2 content;

   private IncludedContentBinding(@NonNull ScrollView root, @NonNull IncludedBinding2 content) {
      this.root = root;
      this.content = content;
   }

   @NonNull
   public static IncludedContentBinding bind(@NonNull View view) {
      int id = ResourceIds.includedContent;
      // The included view is kept as a plain View with no cast. Its own typing is left to
      // IncludedBinding2.bind, whose result becomes the content field.
      View includedView = ViewBindings.findChildViewById(view, id);
      if (includedView != null) {
         IncludedBinding2 content = IncludedBinding2.bind(includedView);
         // Throws ClassCastException if the root view is not a ScrollView.
         return new IncludedContentBinding((ScrollView)view, content);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static IncludedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIdsPrimary.includedContentLayout, parent, false);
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
