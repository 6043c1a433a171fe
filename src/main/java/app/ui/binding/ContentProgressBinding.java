/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout: title,
 * label, value, footer and status texts, two linear layouts, a scroll view and a
 * ContentProgressView. inflate builds the tree from ResourceIdsPrimary.contentProgress and passes
 * its root to bind. bind resolves nine child ids in a fixed order and hands the results to the
 * private constructor. A binding is built only when every id resolves; otherwise bind throws
 * before any object exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentProgressBinding implements ViewBinding {
   /**
    * The layout root stays private and is reached through getRoot, which returns it typed as
    * FrameLayout for the ViewBinding contract.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView footerView;

   @NonNull
   public final TextView labelView;

   @NonNull
   public final LinearLayout primaryLayout;

   @NonNull
   public final ContentProgressView progressView;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final LinearLayout secondaryLayout;

   @NonNull
   public final TextView statusView;

   @NonNull
   public final TextView titleView;

   @NonNull
   public final TextView valueView;

   /**
    * Parameters arrive in the order bind looks the views up, not the order the fields are
    * declared, so any change here must be matched at the call in bind.
    */
   private ContentProgressBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView,
       @NonNull LinearLayout primaryLayout, @NonNull TextView labelView,
       @NonNull TextView valueView, @NonNull TextView footerView,
       @NonNull LinearLayout secondaryLayout, @NonNull ContentProgressView progressView,
       @NonNull ScrollView scrollView, @NonNull TextView statusView) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.primaryLayout = primaryLayout;
      this.labelView = labelView;
      this.valueView = valueView;
      this.footerView = footerView;
      this.secondaryLayout = secondaryLayout;
      this.progressView = progressView;
      this.scrollView = scrollView;
      this.statusView = statusView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   /**
    * Inflating with attachToParent false makes the inflater return the layout's own root while
    * still taking layout params from parent, so bind always receives that root and not the parent.
    * When attachToParent is true, parent must be non-null, because addView is called on it
    * directly.
    */
   @NonNull
   public static ContentProgressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.contentProgress, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Resolves each required child of rootView and stops at the first one absent. A null lookup
     * breaks out of the labeled block, so the return inside the block is reached only when all
     * nine views were found. Each cast assumes the layout declares that view type; any other type
     * raises ClassCastException instead.
     */
    @NonNull
    public static ContentProgressBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      // Example: if contentTitle resolves but contentPrimaryLayout does not, id still holds
      // ResourceIds.contentPrimaryLayout after the break, and the exception names that resource.
      missingId: {
        id = ResourceIds.contentTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = ResourceIds.contentPrimaryLayout;
        LinearLayout primaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (primaryLayout == null) {
          break missingId;
        }

        id = ResourceIds.contentLabel;
        TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelView == null) {
          break missingId;
        }

        id = ResourceIds.contentValue;
        TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueView == null) {
          break missingId;
        }

        id = ResourceIds.contentFooter;
        TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
          break missingId;
        }

        id = ResourceIds.contentSecondaryLayout;
        LinearLayout secondaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (secondaryLayout == null) {
          break missingId;
        }

        id = ResourceIds.progressView;
        ContentProgressView progressView = (ContentProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
          break missingId;
        }

        id = ResourceIds.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = ResourceIds.contentStatus;
        TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (statusView == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a FrameLayout, the type getRoot
        // declares.
        return new ContentProgressBinding((FrameLayout) rootView, titleView, primaryLayout,
            labelView, valueView, footerView, secondaryLayout, progressView, scrollView, statusView);
      }
      // Reached only through a break; getResourceName turns the stored id into its full resource
      // name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
