/*
 * Holds typed references to a ConstraintLayout screen root and four required descendants: a
 * FragmentContainerView, a ContentProgressView, an appcompat Toolbar and an AppBarLayout. bind
 * looks up each in order and builds the binding only when all four exist; otherwise it throws with
 * the missing resource's name. Two inflate overloads exist, and the single-argument one inflates
 * with no parent, without attaching, and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class FragmentScreenBinding3 implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;

   @NonNull
   public final FragmentContainerView fragmentContainer;

   @NonNull
   public final ContentProgressView progressView;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final AppBarLayout appBar;

   private FragmentScreenBinding3(@NonNull ConstraintLayout root, @NonNull FragmentContainerView fragmentContainer, @NonNull ContentProgressView progressView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout appBar) {
      this.root = root;
      this.fragmentContainer = fragmentContainer;
      this.progressView = progressView;
      this.toolbar = toolbar;
      this.appBar = appBar;
   }

   @NonNull
   public static FragmentScreenBinding3 bind(@NonNull View view) {
      // Lookup order is fragmentContainer, progressView, toolbar, appBar. The exception names
      // whichever of these is first found missing; for example, it names ResourceIds.toolbar when
      // the first two are present and the toolbar is not.
      int id = ResourceIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, id);
      if (fragmentContainer != null) {
         id = ResourceIds.progressView;
         ContentProgressView progressView = (ContentProgressView)ViewBindings.findChildViewById(view, id);
         if (progressView != null) {
            id = ResourceIds.toolbar;
            // The cast targets androidx.appcompat.widget.Toolbar, so a platform
            // android.widget.Toolbar under this ID throws ClassCastException.
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
               id = ResourceIds.appBar;
               AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
               if (appBar != null) {
                  return new FragmentScreenBinding3((ConstraintLayout)view, fragmentContainer, progressView, toolbar, appBar);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static FragmentScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the inflated root gets no layout parameters from a parent. Passing
      // attachToParent false keeps addView from being called on null.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIdsPrimary.fragmentScreenLayout, parent, false);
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
