/*
 * Binds the order book screen layout, a ConstraintLayout root holding an app bar with toolbar and
 * an order book pane view, into typed fields. inflate creates the tree from the ltg_order_book
 * layout. bind checks each of the three children, then either constructs the binding or throws
 * with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderBookPaneView;
import com.google.android.material.appbar.AppBarLayout;

public final class LtgOrderBookBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LtgOrderBookPaneView orderBookPane;

  @NonNull
  public final Toolbar toolbar;

  private LtgOrderBookBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final LtgOrderBookPaneView orderBookPane,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.orderBookPane = orderBookPane;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtgOrderBookBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the inflated root, which
    // bind requires. Attaching happens through addView only when asked.
    View root = inflater.inflate(ResourceIdsPrimary.ltg_order_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtgOrderBookBinding2 bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // The pane is checked first, then the toolbar, then the app bar under order_book_app_bar.
      // With several views missing, the earliest in this order is the one named.
      id = ResourceIds.order_book_pane;
      LtgOrderBookPaneView orderBookPane = ViewBindings.findChildViewById(rootView, id);
      if (orderBookPane == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.order_book_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the lookup only searches children of
      // rootView.
      return new LtgOrderBookBinding2((ConstraintLayout) rootView, appBar, orderBookPane, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
