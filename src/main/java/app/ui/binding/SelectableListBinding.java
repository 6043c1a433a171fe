/*
 * Binds a ScrollView-rooted layout holding a text view, a MaterialButton and a
 * SelectableListLayout. inflate builds the tree from ResourceIdsPrimary.selectableList and passes
 * the root to bind. bind resolves the three ids in order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;
import com.google.android.material.button.MaterialButton;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectableListBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final MaterialButton button;

   @NonNull
   public final SelectableListLayout listLayout;

   @NonNull
   public final TextView textView;

   /**
    * Arguments follow bind's lookup order of text, button, then list, which must match the call in
    * bind.
    */
   private SelectableListBinding(@NonNull ScrollView rootView, @NonNull TextView textView,
       @NonNull MaterialButton button, @NonNull SelectableListLayout listLayout) {
      this.rootView = rootView;
      this.button = button;
      this.listLayout = listLayout;
      this.textView = textView;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attachToParent
    * true requires a non-null parent for addView.
    */
   @NonNull
   public static SelectableListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.selectableList, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Example: if the text view and button resolve but ResourceIds.selectableList does not, id
     * holds that value at the break and the exception names it.
     */
    @NonNull
    public static SelectableListBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.selectableListText;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // ResourceIds.submitButton is also resolved by TextInputFormBinding. Each lookup searches
        // only below its own rootView, so the shared id does not mix views between the two
        // layouts.
        id = ResourceIds.submitButton;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        id = ResourceIds.selectableList;
        SelectableListLayout listLayout = (SelectableListLayout) ViewBindings.findChildViewById(rootView, id);
        if (listLayout == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a ScrollView.
        return new SelectableListBinding((ScrollView) rootView, textView, button, listLayout);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
