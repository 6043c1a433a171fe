/*
 * Binds the order detail layout: a LinearLayout root and twenty-three child views covering
 * buttons, text fields, panels, an order progress view, a scroll view and a divider. The single
 * inflate method always inflates without attaching, optionally adds the root to parent, then hands
 * it to bind. bind looks up every child by resource id in a fixed order, stops at the first one
 * not found and throws a NullPointerException naming it. Only when all twenty-three are present
 * does it build the binding through the private constructor, whose argument order differs from the
 * lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.common.view.MarketplaceOrderProgressView;
import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView closingText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout detailsPanel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  /**
   * Bound from ResourceIds.progress, the id name other bindings here use for their progress view,
   * but typed as MarketplaceOrderProgressView.
   */
  @NonNull
  public final MarketplaceOrderProgressView orderProgress;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters are positional and most share the TextView type, so swapping two of them still
   * compiles but wires each field to the other's view; keep this order in step with the
   * constructor call in bind.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextView amountText,
      @NonNull TextView closingText, @NonNull ConstraintLayout containerLayout,
      @NonNull LinearLayout detailsPanel, @NonNull TextView dateText, @NonNull View dividerView,
      @NonNull TextView feeText, @NonNull ImageView iconImage, @NonNull TextView noteText,
      @NonNull TextView priceText, @NonNull TextView quantityText,
      @NonNull MarketplaceOrderProgressView orderProgress, @NonNull LinearLayout progressPanel,
      @NonNull TextView orderIdText, @NonNull ScrollView scrollView, @NonNull TextView statusText,
      @NonNull TextView footerText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull FrameLayout contentFrame, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.amountText = amountText;
    this.closingText = closingText;
    this.containerLayout = containerLayout;
    this.detailsPanel = detailsPanel;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.feeText = feeText;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.orderProgress = orderProgress;
    this.progressPanel = progressPanel;
    this.orderIdText = orderIdText;
    this.scrollView = scrollView;
    this.statusText = statusText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here; callers with no container pass null and false.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(ResourceIdsPrimary.orderDetail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup is generic and takes its type from the variable it is assigned to, so a view
      // of another class under this id fails with ClassCastException here rather than yielding
      // null.
      id = ResourceIds.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.closingText;
      TextView closingText = ViewBindings.findChildViewById(rootView, id);
      if (closingText == null) {
        break missingId;
      }

      // Lookups do not follow field or constructor order; the first absent id in this sequence is
      // the one reported, e.g. if primaryButton and totalText are both missing, primaryButton is
      // named.
      id = ResourceIds.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.detailsPanel;
      LinearLayout detailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = ResourceIds.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The order id text is taken from the view with id ResourceIds.valueText; it is that id, not
      // the field name, that must exist in the layout.
      id = ResourceIds.valueText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.progress;
      MarketplaceOrderProgressView orderProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderProgress == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // dividerView is looked up as a plain View, so any view class under this id satisfies the
      // check; only its absence stops binding.
      id = ResourceIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // scrollView is looked up near the end, so a missing scroll view is only reported once all
      // earlier ids have been found.
      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root cast requires a LinearLayout
      // and throws ClassCastException otherwise.
      return new OrderDetailBinding((LinearLayout) rootView, primaryButton, secondaryButton,
          amountText, closingText, containerLayout, detailsPanel, dateText, dividerView, feeText,
          iconImage, noteText, priceText, quantityText, orderProgress, progressPanel, orderIdText,
          scrollView, statusText, footerText, subtitleText, titleText, contentFrame, totalText);
    }
    // id is whatever was assigned just before the break, so the message always names the first
    // missing view, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
