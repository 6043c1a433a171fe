/*
 * Binds an inflated error-state layout to typed fields. The inflate methods build the view tree
 * from the layout resource and hand it to bind, which looks up every required child by id and
 * passes them all to the private constructor. The fields hold the same view objects as the tree,
 * so changes made through them show on screen. If any required child is missing, bind throws
 * instead of returning a partial binding, and the root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorStateBinding implements ViewBinding {
   public final ImageView icon;

   public final MaterialButton actionButton;

   public final ContentLoadingProgressBar progress;

   public final TextView footerLabel;

   public final TextView detailLabel;

   /**
    * Holds the child whose id is headerLayout; field and id names differ here, so match them
    * through the constructor, not by name.
    */
   public final RelativeLayout topPanel;

   public final MaterialButton positiveButton;

   public final MaterialButton negativeButton;

   /**
    * Holds the child whose id is statusText.
    */
   public final TextView titleLabel;

   /**
    * Holds the child whose id is contentLayout.
    */
   public final RelativeLayout bottomPanel;

   /**
    * Holds the child whose id is descriptionText.
    */
   public final TextView subtitle;

   public final Toolbar toolbar;

   /**
    * Holds the child whose id is messageText.
    */
   public final TextView messageLabel;

   /**
    * Root of the bound tree, exposed only through getRoot, already typed as LinearLayout by the
    * cast in bind.
    */
   private final LinearLayout rootView;

   /**
    * Parameters follow the lookup order in bind, not the field order. Several are stored under
    * different names: primaryButton into positiveButton, secondaryButton into negativeButton,
    * progressBar into progress and footerText into footerLabel.
    */
   private ErrorStateBinding(final LinearLayout rootView, final RelativeLayout headerLayout, final RelativeLayout contentLayout, final TextView messageText,
      final TextView descriptionText, final ImageView icon, final TextView statusText, final MaterialButton primaryButton,
      final MaterialButton secondaryButton, final TextView detailLabel, final ContentLoadingProgressBar progressBar, final TextView footerText,
      final Toolbar toolbar, final MaterialButton actionButton) {
      this.rootView = rootView;
      this.topPanel = headerLayout;
      this.bottomPanel = contentLayout;
      this.messageLabel = messageText;
      this.subtitle = descriptionText;
      this.icon = icon;
      this.titleLabel = statusText;
      this.positiveButton = primaryButton;
      this.negativeButton = secondaryButton;
      this.detailLabel = detailLabel;
      this.progress = progressBar;
      this.footerLabel = footerText;
      this.toolbar = toolbar;
      this.actionButton = actionButton;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up thirteen required children beneath view in a fixed order and stops at the first one
    * that is null. Because n is set just before each lookup, it always holds the id that failed.
    * For example, if headerLayout is found but contentLayout is not, control falls to the throw
    * with n still holding the contentLayout id.
    */
   public static ErrorStateBinding bind(final View view) {
      int n = ResourceIds.headerLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, n);
      if (relativeLayout != null) {
         n = ResourceIds.contentLayout;
         final RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, n);
         if (relativeLayout2 != null) {
            n = ResourceIds.messageText;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
            if (textView != null) {
               n = ResourceIds.descriptionText;
               final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
               if (textView2 != null) {
                  n = ResourceIds.icon;
                  final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, n);
                  if (imageView != null) {
                     n = ResourceIds.statusText;
                     final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, n);
                     if (textView3 != null) {
                        n = ResourceIds.primaryButton;
                        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, n);
                        if (materialButton != null) {
                           n = ResourceIds.secondaryButton;
                           final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, n);
                           if (materialButton2 != null) {
                              n = ResourceIds.detailLabel;
                              final TextView textView4 = (TextView) ViewBindings.findChildViewById(view, n);
                              if (textView4 != null) {
                                 n = ResourceIds.progressBar;
                                 final ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, n);
                                 if (contentLoadingProgressBar != null) {
                                    n = ResourceIds.footerText;
                                    final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, n);
                                    if (textView5 != null) {
                                       n = ResourceIds.toolbar;
                                       final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, n);
                                       if (toolbar != null) {
                                          n = ResourceIds.actionButton;
                                          final MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, n);
                                          if (materialButton3 != null) {
                                             // The root is cast to LinearLayout only here, after
                                             // every lookup has succeeded. A root of another type
                                             // throws ClassCastException, not the missing-view
                                             // exception.
                                             return new ErrorStateBinding(
                                                (LinearLayout)view, relativeLayout,
                                                relativeLayout2, textView, textView2,
                                                imageView, textView3, materialButton,
                                                materialButton2, textView4, contentLoadingProgressBar,
                                                textView5, toolbar, materialButton3);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every failed check ends here; getResourceName turns the numeric id in n into its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(n));
   }

   /**
    * Inflates with no parent, so the root gets no parent layout params and is not attached
    * anywhere.
    */
   public static ErrorStateBinding inflate(final LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   public static ErrorStateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup root, final boolean attachToParent) {
      // Passing false and adding the view by hand makes this return the inflated layout itself.
      // LayoutInflater would return the parent instead if it did the attaching. A non-null root
      // still supplies layout params.
      final View inflate = layoutInflater.inflate(ResourceIdsPrimary.errorState, root, false);
      // root must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      if (attachToParent) {
         root.addView(inflate);
      }
      // bind runs after the attach, so a missing child throws with the view already added to root.
      return bind(inflate);
   }
}
