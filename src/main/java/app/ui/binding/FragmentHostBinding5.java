/*
 * Binds a host screen to typed fields: an app bar with a toolbar, a fragment container and a
 * ContentProgressView, all under a ConstraintLayout root. The inflate methods build it from the
 * fragment_host_binding5 layout and optionally attach it. bind then fetches the four required
 * children, throwing with the missing id's name if any is absent.
 */
package app.ui.binding;

import app.resources3.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding5 implements ViewBinding {
   public final FragmentContainerView fragmentContainer;

   public final AppBarLayout appBar;

   public final ContentProgressView contentProgress;

   private final ConstraintLayout rootView;

   public final Toolbar toolbar;

   private FragmentHostBinding5(final ConstraintLayout rootView, final FragmentContainerView fragmentContainer, final ContentProgressView contentProgress, final Toolbar toolbar, final AppBarLayout appBar) {
      this.rootView = rootView;
      this.fragmentContainer = fragmentContainer;
      this.contentProgress = contentProgress;
      this.toolbar = toolbar;
      this.appBar = appBar;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * The lookups run in the order fragmentContainer, contentProgress, toolbar, appBar, and n is
    * reassigned just before each. So if the toolbar is missing, n still holds the toolbar id and
    * the message names it, not the app bar.
    */
   public static FragmentHostBinding5 bind(final View view) {
      int n = ResourceIds.fragmentContainer;
      final FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, n);
      if (fragmentContainerView != null) {
         n = ResourceIds.contentProgress;
         final ContentProgressView contentProgressView = (ContentProgressView) ViewBindings.findChildViewById(view, n);
         if (contentProgressView != null) {
            n = ResourceIds.toolbar;
            final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, n);
            if (toolbar != null) {
               n = ResourceIds.appBar;
               final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, n);
               if (appBarLayout != null) {
                  // The root is cast to ConstraintLayout only after all four children are found;
                  // another root type throws ClassCastException.
                  return new FragmentHostBinding5((ConstraintLayout) view, fragmentContainerView, contentProgressView, toolbar, appBarLayout);
               }
            }
         }
      }
      // getResourceName turns the id left in n into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
   }

   /**
    * Convenience form with no parent and no attach.
    */
   public static FragmentHostBinding5 inflate(final LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   /**
    * With attachToParent true, viewGroup must not be null. The view is added before bind runs, so
    * a failed bind leaves it attached.
    */
   public static FragmentHostBinding5 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
      final View inflate = layoutInflater.inflate(R.layout.fragment_host_binding5, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }
}
