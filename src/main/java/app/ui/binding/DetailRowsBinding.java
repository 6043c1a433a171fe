/*
 * Gives typed access to a ConstraintLayout-rooted layout holding eight text labels, a barrier, a
 * spacer and a view stored as detailRowsDropDown. inflate builds the tree from
 * ResourceIdsPrimary.detailRows and passes the root to bind. bind looks up eleven ids in a fixed
 * order, and the private constructor stores them. A binding exists only when every lookup
 * succeeds; the first absent id ends binding with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Barrier barrier;

   /**
    * Typed as a plain View because bind looks it up without a cast, so any view type declared
    * under that id satisfies it.
    */
   @NonNull
   public final View detailRowsDropDown;

   @NonNull
   public final TextView labelEight;

   @NonNull
   public final TextView labelFive;

   @NonNull
   public final TextView labelFour;

   @NonNull
   public final TextView labelOne;

   @NonNull
   public final TextView labelSeven;

   @NonNull
   public final TextView labelSix;

   @NonNull
   public final TextView labelThree;

   @NonNull
   public final TextView labelTwo;

   @NonNull
   public final Space spacer;

   /**
    * Arguments follow bind's lookup order, with detailRowsDropDown, barrier and spacer first and
    * then labels one through eight; keep this order aligned with the call in bind.
    */
   private DetailRowsBinding(@NonNull ConstraintLayout rootView, @NonNull View detailRowsDropDown,
       @NonNull Barrier barrier, @NonNull Space spacer, @NonNull TextView labelOne,
       @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
       @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
       @NonNull TextView labelEight) {
      this.rootView = rootView;
      this.detailRowsDropDown = detailRowsDropDown;
      this.barrier = barrier;
      this.spacer = spacer;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attaching
    * happens separately through addView, which needs a non-null parent when attachToParent is
    * true.
    */
   @NonNull
   public static DetailRowsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.detailRows, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Resolves all eleven children in order and returns a binding only after the last one is
     * found. Example: if the first four labels resolve but detailLabelFive does not, id holds
     * ResourceIds.detailLabelFive at the break, and the thrown message names that resource rather
     * than any later one.
     */
    @NonNull
    public static DetailRowsBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.detailRowsDropDown;
        // Unlike the other lookups this one has no cast, so only absence can fail this step.
        View detailRowsDropDown = ViewBindings.findChildViewById(rootView, id);
        if (detailRowsDropDown == null) {
          break missingId;
        }

        id = ResourceIds.detailBarrier;
        // Barrier and Space hold no content, yet they are required like any other child: a layout
        // that drops them fails binding.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) {
          break missingId;
        }

        id = ResourceIds.detailSpacer;
        Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelOne;
        TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelOne == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelTwo;
        TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTwo == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelThree;
        TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelThree == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelFour;
        TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelFour == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelFive;
        TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelFive == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelSix;
        TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelSix == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelSeven;
        TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelSeven == null) {
          break missingId;
        }

        id = ResourceIds.detailLabelEight;
        TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelEight == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a ConstraintLayout, the type getRoot
        // declares.
        return new DetailRowsBinding((ConstraintLayout) rootView, detailRowsDropDown, barrier,
            spacer, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight);
      }
      // Reached only through a break, after id was set to the lookup that returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
