/*
 * Binds the recurring_buy layout into typed fields: a LinearLayout root, a scroll view, a
 * constraint container, an icon, title, summary, stepper, number pad, divider and submit button.
 * inflate builds the tree, and bind resolves nine children one by one. bind then either returns
 * the binding or throws with the first missing id's resource name. The field named root is a
 * ScrollView child found through scroll_view, and it is distinct from the LinearLayout that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

import com.zalvenex.android.bfwallet.feature.zenrirex.view.ZenriRexNumberPadView;
import com.zalvenex.android.bfwallet.feature.zenrirex.view.ZenriRexStepperView;
import com.google.android.material.button.MaterialButton;

public final class ZenriRexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ZenriRexNumberPadView numberPad;

  /**
   * Unlike rootView, this is a descendant found by id, so getRoot and root return different views.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView summary;

  @NonNull
  public final ZenriRexStepperView stepper;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Typed as AppCompatTextView, so the title view in the layout must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView title;

  private ZenriRexBinding(@NonNull final LinearLayout rootView,
      @NonNull final ConstraintLayout container, @NonNull final View divider,
      @NonNull final ImageView icon, @NonNull final ZenriRexNumberPadView numberPad,
      @NonNull final ScrollView root, @NonNull final TextView summary,
      @NonNull final ZenriRexStepperView stepper,
      @NonNull final MaterialButton submitButton, @NonNull final AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.numberPad = numberPad;
    this.root = root;
    this.summary = summary;
    this.stepper = stepper;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenriRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is recurring_buy. Inflation does not attach to parent, so bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(ResourceIdsPrimary.recurring_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenriRexBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Each step sets id before its lookup. For example, if number_pad is missing, id holds
    // number_pad when the block is left and the message names it, even though icon and container
    // were already found.
    missingId: {
      id = ResourceIds.recurring_buy_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.number_pad;
      ZenriRexNumberPadView numberPad = ViewBindings.findChildViewById(rootView, id);
      if (numberPad == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // divider is a plain View, so any view type with that id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      ScrollView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ResourceIds.stepper;
      ZenriRexStepperView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = ResourceIds.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // Arguments follow the constructor signature, not the lookup order above.
      return new ZenriRexBinding((LinearLayout) rootView, container, divider, icon, numberPad, root, summary, stepper, submitButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
