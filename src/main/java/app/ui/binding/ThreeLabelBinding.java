/*
 * Binds a LinearLayout-rooted layout holding three text views. inflate builds the tree from
 * ResourceIdsPrimary.threeLabel and passes the root to bind. bind resolves the three ids in order
 * and builds the binding only when all are present; otherwise it throws, naming the first absent
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeLabelBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView firstView;

   @NonNull
   public final TextView secondView;

   @NonNull
   public final TextView thirdView;

   /**
    * Parameters named firstLabel, secondLabel and thirdLabel are stored in firstView, secondView
    * and thirdView; the pairing is by position, so keep the order in step with bind.
    */
   private ThreeLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView firstLabel,
       @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
      this.rootView = rootView;
      this.firstView = firstLabel;
      this.secondView = secondLabel;
      this.thirdView = thirdLabel;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attachToParent
    * true requires a non-null parent for addView.
    */
   @NonNull
   public static ThreeLabelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.threeLabel, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Example: if ResourceIds.firstLabel resolves but ResourceIds.secondLabel does not, id holds
     * secondLabel's value at the break, and the exception names it; thirdLabel is never looked up.
     */
    @NonNull
    public static ThreeLabelBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.firstLabel;
        TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstLabel == null) {
          break missingId;
        }

        id = ResourceIds.secondLabel;
        TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (secondLabel == null) {
          break missingId;
        }

        id = ResourceIds.thirdLabel;
        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdLabel == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a LinearLayout.
        return new ThreeLabelBinding((LinearLayout) rootView, firstLabel, secondLabel, thirdLabel);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
