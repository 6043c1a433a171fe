/*
 * Binds a FrameLayout-rooted layout holding an LtgOrderBookLayout and two text views stored as
 * askView and bidView. inflate builds the tree from ResourceIdsPrimary.ltgOrderBook and passes the
 * root to bind. bind resolves the three ids in order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookLayout;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LtgOrderBookBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView askView;

   @NonNull
   public final TextView bidView;

   /**
    * The cast in bind requires the view under ResourceIds.orderBook to be an LtgOrderBookLayout or
    * a subclass.
    */
   @NonNull
   public final LtgOrderBookLayout orderBook;

   private LtgOrderBookBinding(@NonNull FrameLayout rootView, @NonNull LtgOrderBookLayout orderBook,
       @NonNull TextView askView, @NonNull TextView bidView) {
      this.rootView = rootView;
      this.orderBook = orderBook;
      this.askView = askView;
      this.bidView = bidView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   /**
    * The inflater returns the layout's own root because it is never told to attach; attachToParent
    * true requires a non-null parent for addView.
    */
   @NonNull
   public static LtgOrderBookBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.ltgOrderBook, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Looks up the order book first, then askView, then bidView. Example: if the order book
     * resolves but askView does not, id holds ResourceIds.askView and the exception names it.
     */
    @NonNull
    public static LtgOrderBookBinding bind(@NonNull View rootView) {
      // Breaking out leaves id set to the view that was not found.
      int id;
      missingId: {
        id = ResourceIds.orderBook;
        LtgOrderBookLayout orderBook = (LtgOrderBookLayout) ViewBindings.findChildViewById(rootView, id);
        if (orderBook == null) {
          break missingId;
        }

        id = ResourceIds.askView;
        TextView askView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (askView == null) {
          break missingId;
        }

        id = ResourceIds.bidView;
        TextView bidView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bidView == null) {
          break missingId;
        }

        // The root cast requires the layout's top view to be a FrameLayout.
        return new LtgOrderBookBinding((FrameLayout) rootView, orderBook, askView, bidView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
