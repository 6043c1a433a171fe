/*
 * Binds a ConstraintLayout-rooted header layout: a MaterialButton, title and subtitle texts, an
 * appcompat Toolbar and an AppBarLayout. inflate builds the tree from
 * ResourceIdsPrimary.toolbarLayout and passes the root to bind. bind resolves five ids in a fixed
 * order, and the private constructor stores them. Binding fails with an exception naming the first
 * id that does not resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   /**
    * Found under ResourceIds.backButton, so a rename of the field or the id must be searched for
    * under both names.
    */
   @NonNull
   public final MaterialButton button;

   @NonNull
   public final TextView subtitleView;

   @NonNull
   public final TextView titleView;

   /**
    * Typed as androidx.appcompat Toolbar, so the view under ResourceIds.toolbar must be that class
    * or a subclass for the cast in bind to succeed.
    */
   @NonNull
   public final Toolbar toolbar;

   /**
    * Arguments follow bind's lookup order of button, title, subtitle, toolbar, app bar, which must
    * match the call in bind.
    */
   private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton button, @NonNull TextView titleView, @NonNull TextView subtitleView,
       @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar) {
      this.rootView = rootView;
      this.button = button;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.toolbar = toolbar;
      this.appBar = appBar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attachToParent
    * true requires a non-null parent for addView.
    */
   @NonNull
   public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.toolbarLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Each lookup either assigns its view or breaks out with id left at that lookup's resource.
     * Example: if the button and title resolve but ResourceIds.subtitleView does not, the
     * exception names subtitleView, and neither the toolbar nor the app bar is looked up.
     */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.backButton;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        id = ResourceIds.headerText;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = ResourceIds.subtitleView;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleView == null) {
          break missingId;
        }

        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = ResourceIds.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a ConstraintLayout, the type getRoot
        // declares.
        return new ToolbarLayoutBinding((ConstraintLayout) rootView, button, titleView, subtitleView,
            toolbar, appBar);
      }
      // Reached only through a break; getResourceName converts the stored id into the name shown
      // in the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
