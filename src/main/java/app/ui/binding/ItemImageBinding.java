/*
 * Binds an inflated list-item layout with a FrameLayout root to typed fields: four text views, a
 * plain-View divider, a ShapeableImageView and an ImageView thumbnail. The inflate method builds
 * and optionally attaches the tree, then bind looks up the children by id and either constructs
 * the binding or throws with the missing id's name. The first five ids come from ResourceIds,
 * while label and thumbnail come from R.id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources3.R;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageBinding implements ViewBinding {
   /**
    * Root of the item, typed as FrameLayout through the cast in bind.
    */
   private final FrameLayout rootView;

   public final TextView caption;

   /**
    * Typed as plain View, so no cast is applied when it is looked up; a view of any type with this
    * id is accepted.
    */
   public final View divider;

   public final TextView subtitle;

   public final ShapeableImageView image;

   public final TextView counter;

   public final TextView label;

   public final ImageView thumbnail;

   private ItemImageBinding(final FrameLayout rootView, final TextView caption, final View divider, final TextView subtitle,
      final ShapeableImageView image, final TextView counter, final TextView label, final ImageView thumbnail) {
      this.rootView = rootView;
      this.caption = caption;
      this.divider = divider;
      this.subtitle = subtitle;
      this.image = image;
      this.counter = counter;
      this.label = label;
      this.thumbnail = thumbnail;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   /**
    * Walks the lookups in order from caption to counter, descending only while each result is
    * non-null. n carries the id of the latest lookup into the exception message.
    */
   public static ItemImageBinding bind(final View view) {
      int n = ResourceIds.caption;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
      if (textView != null) {
         n = ResourceIds.divider;
         final View child = ViewBindings.findChildViewById(view, n);
         if (child != null) {
            n = ResourceIds.subtitle;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
            if (textView2 != null) {
               n = ResourceIds.image;
               final ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, n);
               if (imageView != null) {
                  n = ResourceIds.counter;
                  final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, n);
                  if (textView3 != null) {
                     n = R.id.label;
                     final TextView label = (TextView) ViewBindings.findChildViewById(view, n);
                     if (label != null) {
                        n = R.id.thumbnail;
                     }
                     final ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, n);
                     if (label != null && thumbnail != null) {
                        // Cast only after all children are found; a non-FrameLayout root fails
                        // here.
                        return new ItemImageBinding((FrameLayout) view, textView, child, textView2, imageView, textView3, label, thumbnail);
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the id left in n into its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
   }

   public static ItemImageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
      final boolean attachToParent) {
      // false makes LayoutInflater return the inflated item rather than viewGroup, while a
      // non-null viewGroup still supplies layout params.
      final View inflate = layoutInflater.inflate(ResourceIdsPrimary.itemImage, viewGroup, false);
      // viewGroup must be non-null when attachToParent is true. The item is attached before bind,
      // so it stays attached if bind throws.
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }
}
