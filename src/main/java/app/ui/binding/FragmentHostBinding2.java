/*
 * Binds a LinearLayout-rooted layout that holds an AppBarLayout, a MaterialToolbar and a
 * FragmentContainerView. Either inflate overload builds the tree from
 * ResourceIdsPrimary.fragmentHost and passes it to bind. bind resolves the three ids in a fixed
 * order and builds the binding only when all are present; otherwise it throws, naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding2 implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppBarLayout appBarLayout;

   @NonNull
   public final FragmentContainerView rootContainer;

   @NonNull
   public final MaterialToolbar toolbar;

   private FragmentHostBinding2(@NonNull LinearLayout rootView,
       @NonNull AppBarLayout appBarLayout,
       @NonNull FragmentContainerView rootContainer,
       @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.rootContainer = rootContainer;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Convenience overload: with a null parent and no attach, the addView branch is never taken,
    * and the root gets no layout params from a parent.
    */
   @NonNull
   public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach. If
    * attachToParent is true, parent must be non-null for addView.
    */
   @NonNull
   public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.fragmentHost, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Looks up appBarLayout, then the fragment container, then the toolbar. Example: if the app
     * bar resolves but the fragment container does not, id holds ResourceIds.fragmentContainer at
     * the break, and the exception names it.
     */
    @NonNull
    public static FragmentHostBinding2 bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
          break missingId;
        }

        id = ResourceIds.fragmentContainer;
        FragmentContainerView rootContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (rootContainer == null) {
          break missingId;
        }

        id = ResourceIds.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a LinearLayout.
        return new FragmentHostBinding2((LinearLayout) rootView, appBarLayout,
            rootContainer, toolbar);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
