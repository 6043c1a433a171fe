/*
 * Binds a settings screen to typed fields under a LinearLayout root: an app bar with a toolbar,
 * seven rows each made of a label and a divider, two guidelines and one Switch. The inflate
 * methods create the tree from the layout resource, add it to the parent when asked, and pass it
 * to bind. bind looks up all nineteen children in a fixed order. The first missing child stops the
 * lookup and raises a NullPointerException naming its resource; otherwise the private constructor
 * stores every view in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainSettingsBinding implements ViewBinding {
   /**
    * Root of the screen, typed as LinearLayout through the cast in bind and returned by getRoot.
    */
   private final LinearLayout rootView;

   /**
    * Each row label is paired with the divider field right after it; the pairing follows the field
    * names and the lookup order in bind.
    */
   public final TextView firstRowLabel;

   /**
    * Dividers are typed as plain View, so bind looks them up without a cast and accepts a view of
    * any type with that id.
    */
   public final View firstRowDivider;

   public final TextView secondRowLabel;

   public final View secondRowDivider;

   /**
    * Guideline is the ConstraintLayout helper class; bind only checks that a view with each
    * guideline id exists and can be cast to it.
    */
   public final Guideline startGuideline;

   public final Guideline endGuideline;

   public final TextView thirdRowLabel;

   public final View thirdRowDivider;

   public final TextView fourthRowLabel;

   public final View fourthRowDivider;

   public final TextView fifthRowLabel;

   public final View fifthRowDivider;

   /**
    * The single Switch in the layout, looked up between the fifth and sixth rows; it is the
    * platform android.widget.Switch.
    */
   public final Switch toggle;

   public final TextView sixthRowLabel;

   public final View sixthRowDivider;

   public final TextView seventhRowLabel;

   public final View seventhRowDivider;

   /**
    * toolbar and appBar are looked up last, after every row, so a missing one is reported only
    * once all rows have been found.
    */
   public final Toolbar toolbar;

   public final AppBarLayout appBar;

   /**
    * Arguments arrive in the order bind finds the views, which is also the field order. Keep the
    * lookup chain, this parameter list and the fields in step when adding a view.
    */
   private MainSettingsBinding(final LinearLayout rootView, final TextView firstRowLabel, final View firstRowDivider,
          final TextView secondRowLabel, final View secondRowDivider, final Guideline startGuideline, final Guideline endGuideline,
          final TextView thirdRowLabel, final View thirdRowDivider, final TextView fourthRowLabel, final View fourthRowDivider, final TextView fifthRowLabel,
          final View fifthRowDivider, final Switch toggle, final TextView sixthRowLabel, final View sixthRowDivider, final TextView seventhRowLabel,
          final View seventhRowDivider, final Toolbar toolbar, final AppBarLayout appBar) {
      this.rootView = rootView;
      this.firstRowLabel = firstRowLabel;
      this.firstRowDivider = firstRowDivider;
      this.secondRowLabel = secondRowLabel;
      this.secondRowDivider = secondRowDivider;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.thirdRowLabel = thirdRowLabel;
      this.thirdRowDivider = thirdRowDivider;
      this.fourthRowLabel = fourthRowLabel;
      this.fourthRowDivider = fourthRowDivider;
      this.fifthRowLabel = fifthRowLabel;
      this.fifthRowDivider = fifthRowDivider;
      this.toggle = toggle;
      this.sixthRowLabel = sixthRowLabel;
      this.sixthRowDivider = sixthRowDivider;
      this.seventhRowLabel = seventhRowLabel;
      this.seventhRowDivider = seventhRowDivider;
      this.toolbar = toolbar;
      this.appBar = appBar;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Each step sets n to the next id, fetches the child, and descends only when the child is
    * non-null, so the first missing view decides n. For example, if every view up to
    * fifthRowDivider exists but the toggle does not, all remaining lookups are skipped and the
    * message names the toggle id.
    */
   public static MainSettingsBinding bind(final View view) {
      int n = ResourceIds.firstRowLabel;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
      if (textView != null) {
         n = ResourceIds.firstRowDivider;
         final View child = ViewBindings.findChildViewById(view, n);
         if (child != null) {
            n = ResourceIds.secondRowLabel;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
            if (textView2 != null) {
               n = ResourceIds.secondRowDivider;
               final View child2 = ViewBindings.findChildViewById(view, n);
               if (child2 != null) {
                  n = ResourceIds.startGuideline;
                  // If a view with this id exists but is not a Guideline, this throws
                  // ClassCastException rather than the missing-view exception. The same holds for
                  // every typed lookup in the chain.
                  final Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, n);
                  if (guideline != null) {
                     n = ResourceIds.endGuideline;
                     final Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, n);
                     if (guideline2 != null) {
                        n = ResourceIds.thirdRowLabel;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, n);
                        if (textView3 != null) {
                           n = ResourceIds.thirdRowDivider;
                           final View child3 = ViewBindings.findChildViewById(view, n);
                           if (child3 != null) {
                              n = ResourceIds.fourthRowLabel;
                              final TextView textView4 = (TextView) ViewBindings.findChildViewById(view, n);
                              if (textView4 != null) {
                                 n = ResourceIds.fourthRowDivider;
                                 final View child4 = ViewBindings.findChildViewById(view, n);
                                 if (child4 != null) {
                                    n = ResourceIds.fifthRowLabel;
                                    final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, n);
                                    if (textView5 != null) {
                                       n = ResourceIds.fifthRowDivider;
                                       final View child5 = ViewBindings.findChildViewById(view, n);
                                       if (child5 != null) {
                                          n = ResourceIds.toggle;
                                          final Switch switch1 = (Switch) ViewBindings.findChildViewById(view, n);
                                          if (switch1 != null) {
                                             n = ResourceIds.sixthRowLabel;
                                             final TextView textView6 = (TextView) ViewBindings.findChildViewById(view, n);
                                             if (textView6 != null) {
                                                n = ResourceIds.sixthRowDivider;
                                                final View child6 = ViewBindings.findChildViewById(view, n);
                                                if (child6 != null) {
                                                   n = ResourceIds.seventhRowLabel;
                                                   final TextView textView7 = (TextView) ViewBindings.findChildViewById(view, n);
                                                   if (textView7 != null) {
                                                      n = ResourceIds.seventhRowDivider;
                                                      final View child7 = ViewBindings.findChildViewById(view, n);
                                                      if (child7 != null) {
                                                         n = ResourceIds.toolbar;
                                                         final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, n);
                                                         if (toolbar != null) {
                                                            n = ResourceIds.appBar;
                                                            final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, n);
                                                            if (appBarLayout != null) {
                                                               // The root is cast to LinearLayout only once all
                                                               // nineteen children are found.
                                                               return new MainSettingsBinding(
                                                                  (LinearLayout)view, textView,
                                                                  child, textView2,
                                                                  child2, guideline,
                                                                  guideline2, textView3,
                                                                  child3, textView4,
                                                                  child4, textView5,
                                                                  child5, switch1,
                                                                  textView6, child6,
                                                                  textView7, child7,
                                                                  toolbar, appBarLayout);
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
                     }
                  }
               }
            }
         }
      }
      // Every failed check falls through to this single throw; getResourceName turns the numeric
      // id in n into its resource name.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(n));
   }

   /**
    * No parent means no parent layout params and no attach.
    */
   public static MainSettingsBinding inflate(final LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   public static MainSettingsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup root, final boolean attachToParent) {
      // false makes LayoutInflater return the inflated layout, not root. A non-null root still
      // supplies layout params.
      final View inflate = layoutInflater.inflate(ResourceIdsPrimary.mainSettings, root, false);
      // root must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      if (attachToParent) {
         root.addView(inflate);
      }
      // bind runs after the attach, so a missing child throws with the view already added to root.
      return bind(inflate);
   }
}
