/*
 * Gives typed, non-null access to the nine child views of the ConstraintLayout built from
 * ResourceIdsPrimary.detailListLayout: a Barrier, a divider View, a MaterialButton and six
 * TextViews. bind looks up each child in a fixed order and passes them to the private constructor
 * only when all are found. inflate creates the layout, optionally attaches it, then delegates to
 * bind. Fields are final and set once, so a binding keeps pointing at the views it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class DetailListBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;

   @NonNull
   public final Barrier barrier;

   /**
    * divider is typed as plain View, so bind accepts any view type under ResourceIds.divider and
    * performs no cast for it.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final MaterialButton linkButton;

   @NonNull
   public final TextView subtracted1;

   @NonNull
   public final TextView subtracted2;

   @NonNull
   public final TextView value1;

   @NonNull
   public final TextView value2;

   @NonNull
   public final TextView value3;

   @NonNull
   public final TextView value4;

   private DetailListBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier, @NonNull View divider, @NonNull MaterialButton linkButton, @NonNull TextView subtracted1,
      @NonNull TextView subtracted2, @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4) {
      this.root = root;
      this.barrier = barrier;
      this.divider = divider;
      this.linkButton = linkButton;
      this.subtracted1 = subtracted1;
      this.subtracted2 = subtracted2;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
   }

   @NonNull
   public static DetailListBinding bind(@NonNull View view) {
      // id is reassigned before each lookup, so when the nested chain falls through it still holds
      // the ID of the first child that was not found. For example, if barrier, divider and
      // linkButton are found but subtracted1 is not, id equals ResourceIds.subtracted1 and the
      // exception names that resource.
      int id = ResourceIds.barrier;
      // Casting a null lookup result gives null, so a missing child reaches the null check. A
      // child of another type instead throws ClassCastException here, before any null check runs.
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
      if (barrier != null) {
         id = ResourceIds.divider;
         View divider = ViewBindings.findChildViewById(view, id);
         if (divider != null) {
            id = ResourceIds.linkButton;
            MaterialButton linkButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (linkButton != null) {
               id = ResourceIds.subtracted1;
               TextView subtracted1 = (TextView)ViewBindings.findChildViewById(view, id);
               if (subtracted1 != null) {
                  id = ResourceIds.subtracted2;
                  TextView subtracted2 = (TextView)ViewBindings.findChildViewById(view, id);
                  if (subtracted2 != null) {
                     id = ResourceIds.value1;
                     TextView value1 = (TextView)ViewBindings.findChildViewById(view, id);
                     if (value1 != null) {
                        id = ResourceIds.value2;
                        TextView value2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (value2 != null) {
                           id = ResourceIds.value3;
                           TextView value3 = (TextView)ViewBindings.findChildViewById(view, id);
                           if (value3 != null) {
                              id = ResourceIds.value4;
                              TextView value4 = (TextView)ViewBindings.findChildViewById(view, id);
                              if (value4 != null) {
                                 // The root view itself must be a ConstraintLayout, or this cast
                                 // throws ClassCastException even though all nine children were
                                 // found.
                                 return new DetailListBinding((ConstraintLayout)view, barrier, divider, linkButton, subtracted1, subtracted2, value1, value2, value3, value4);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. NullPointerException is what callers of bind see
      // when a layout lacks a required child.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIdsPrimary.detailListLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
