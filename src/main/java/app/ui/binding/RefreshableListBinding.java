/*
 * Wraps a SwipeRefreshLayout root that must contain a RecyclerView with ID
 * ResourceIds.recyclerView. bind finds the list and uses the root view for both root and
 * swipeRefresh. inflate builds ResourceIdsPrimary.refreshableListLayout before binding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class RefreshableListBinding implements ViewBinding {
   @NonNull
   private final SwipeRefreshLayout root;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * This is the same object that getRoot() returns, since bind passes the root view for both.
    */
   @NonNull
   public final SwipeRefreshLayout swipeRefresh;

   private RefreshableListBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
      this.root = root;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
   }

   @NonNull
   public static RefreshableListBinding bind(@NonNull View view) {
      int id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
         // The root itself is the refresh layout. The cast throws ClassCastException for any other
         // root type.
         SwipeRefreshLayout layout = (SwipeRefreshLayout)view;
         return new RefreshableListBinding(layout, recyclerView, layout);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching and then attached by addView, so attachToParent
      // true needs a non-null parent.
      View view = inflater.inflate(ResourceIdsPrimary.refreshableListLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public SwipeRefreshLayout getRoot() {
      return this.root;
   }
}
