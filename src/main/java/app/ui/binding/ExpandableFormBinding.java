/*
 * Gives typed access to a ScrollView root and its six required descendants: three TextViews, an
 * ExpandableLayout, a MaterialButton and a RadioGroup. bind resolves them in a fixed order and
 * throws on the first one missing, naming its resource. inflate builds
 * ResourceIdsPrimary.expandableFormLayout, optionally attaches it, and binds it. The private
 * constructor is reached only from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.ui.common.ExpandableLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ExpandableFormBinding implements ViewBinding {
   @NonNull
   private final ScrollView root;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final ExpandableLayout expandableLayout;

   /**
    * Filled from the view with ID ResourceIds.descriptionText, not from an ID matching the field
    * name. Any layout change must keep that ID on this TextView.
    */
   @NonNull
   public final TextView expandedContent;

   @NonNull
   public final TextView expandedTitle;

   @NonNull
   public final MaterialButton submitButton;

   @NonNull
   public final RadioGroup titleRadioGroup;

   private ExpandableFormBinding(@NonNull ScrollView root, @NonNull TextView subtitleText, @NonNull ExpandableLayout expandableLayout, @NonNull TextView expandedContent, @NonNull TextView expandedTitle,
      @NonNull MaterialButton submitButton, @NonNull RadioGroup titleRadioGroup) {
      this.root = root;
      this.subtitleText = subtitleText;
      this.expandableLayout = expandableLayout;
      this.expandedContent = expandedContent;
      this.expandedTitle = expandedTitle;
      this.submitButton = submitButton;
      this.titleRadioGroup = titleRadioGroup;
   }

   @NonNull
   public static ExpandableFormBinding bind(@NonNull View view) {
      // Lookups run in declaration order, and id is updated before each one, so the error reports
      // the earliest missing child. If only titleRadioGroup is absent, id ends as
      // ResourceIds.titleRadioGroup.
      int id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
      if (subtitleText != null) {
         id = ResourceIds.expandableLayout;
         ExpandableLayout expandableLayout = (ExpandableLayout)ViewBindings.findChildViewById(view, id);
         if (expandableLayout != null) {
            id = ResourceIds.descriptionText;
            TextView expandedContent = (TextView)ViewBindings.findChildViewById(view, id);
            if (expandedContent != null) {
               id = ResourceIds.expandedTitle;
               TextView expandedTitle = (TextView)ViewBindings.findChildViewById(view, id);
               if (expandedTitle != null) {
                  id = ResourceIds.submitButton;
                  MaterialButton submitButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                  if (submitButton != null) {
                     id = ResourceIds.titleRadioGroup;
                     RadioGroup titleRadioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
                     if (titleRadioGroup != null) {
                        // The root must be a ScrollView. Any other root type throws
                        // ClassCastException here rather than the NullPointerException below.
                        return new ExpandableFormBinding((ScrollView)view, subtitleText, expandableLayout, expandedContent, expandedTitle, submitButton, titleRadioGroup);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ExpandableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The third argument is false, so parent only provides layout parameters. Attaching happens
      // through addView, which needs a non-null parent when attachToParent is true.
      View view = inflater.inflate(ResourceIdsPrimary.expandableFormLayout, parent, false);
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
