/*
 * Binds a LinearLayout-rooted layout holding two ConstraintLayouts, each with a label, plus two
 * Guidelines and a title text. inflate builds the tree from ResourceIdsPrimary.guidelineLayout and
 * hands the root to bind. bind resolves seven ids in order, and the private constructor stores
 * them. The binding exists only when all seven resolve; the first absent one ends binding with an
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements ViewBinding {
   /**
    * The root is private and returned typed as LinearLayout through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView bottomLabel;

   @NonNull
   public final ConstraintLayout bottomLayout;

   @NonNull
   public final Guideline endGuideline;

   @NonNull
   public final TextView primaryLabel;

   @NonNull
   public final ConstraintLayout primaryLayout;

   @NonNull
   public final Guideline startGuideline;

   @NonNull
   public final TextView titleView;

   /**
    * Arguments come in bind's lookup order: primary layout and label, bottom layout and label, the
    * two guidelines, then the title. This order must match the call in bind.
    */
   private GuidelineLayoutBinding(@NonNull LinearLayout rootView,
       @NonNull ConstraintLayout primaryLayout, @NonNull TextView primaryLabel,
       @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomLabel,
       @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
       @NonNull TextView titleView) {
      this.rootView = rootView;
      this.primaryLayout = primaryLayout;
      this.primaryLabel = primaryLabel;
      this.bottomLayout = bottomLayout;
      this.bottomLabel = bottomLabel;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.titleView = titleView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach. When
    * attachToParent is true, parent must be non-null for addView.
    */
   @NonNull
   public static GuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.guidelineLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Each lookup either assigns its view or breaks out with id left at that lookup's resource.
     * Example: if primaryLayout and primaryLabel resolve but bottomLayout does not, the exception
     * names ResourceIds.bottomLayout.
     */
    @NonNull
    public static GuidelineLayoutBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.primaryLayout;
        ConstraintLayout primaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (primaryLayout == null) {
          break missingId;
        }

        id = ResourceIds.primaryLabel;
        TextView primaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (primaryLabel == null) {
          break missingId;
        }

        id = ResourceIds.bottomLayout;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
          break missingId;
        }

        id = ResourceIds.bottomLabel;
        TextView bottomLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bottomLabel == null) {
          break missingId;
        }

        // Guidelines only position other views, yet both are required; a layout without them fails
        // binding here.
        id = ResourceIds.startGuideline;
        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (startGuideline == null) {
          break missingId;
        }

        id = ResourceIds.endGuideline;
        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (endGuideline == null) {
          break missingId;
        }

        // Stored as titleView but looked up under ResourceIds.titleLabel, so a rename of either
        // side must be searched for under both names.
        id = ResourceIds.titleLabel;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a LinearLayout, the type getRoot
        // declares.
        return new GuidelineLayoutBinding((LinearLayout) rootView, primaryLayout, primaryLabel,
            bottomLayout, bottomLabel, startGuideline, endGuideline, titleView);
      }
      // Reached only through a break, with id set to the lookup that returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
