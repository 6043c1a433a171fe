/*
 * Binds one large ConstraintLayout-rooted layout to 37 typed child views. These include
 * SyleZaCursor, SyleZaNumberPadView and LoadableMaterialButton views, radio buttons, a RadioGroup,
 * several LinearLayout rows and a Barrier. inflate builds the tree and passes its root to bind.
 * bind resolves every child by id in a fixed sequence, stops at the first one that is absent, and
 * only then calls the private constructor with all of them. The result is an immutable set of
 * references whose root is returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaCursor;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaNumberPadView;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.LoadableMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SyleZaBinding2 implements ViewBinding {
  /**
   * The root is the ConstraintLayout itself; inputPanel and presetPanel are separate
   * ConstraintLayouts below it, each found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * submitButton is a plain MaterialButton, while loadingButton and secondaryButton use the
   * LoadableMaterialButton type, so the three button fields are not interchangeable by type.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SyleZaCursor amountCursor;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final LoadableMaterialButton loadingButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView swapIcon;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final LinearLayout limitRow;

  @NonNull
  public final LinearLayout minimumRow;

  @NonNull
  public final TextView minimumLabel;

  @NonNull
  public final TextView maximumLabel;

  @NonNull
  public final LinearLayout maximumRow;

  @NonNull
  public final ImageView maximumIcon;

  @NonNull
  public final View divider;

  /**
   * These three are written with the fully qualified LinearLayoutCompat name although that class
   * is also imported; both forms refer to the same type.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat leftOptions;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rightOptions;

  /**
   * optionsContainer is a FrameLayout held alongside leftOptions, rightOptions and presetOptions;
   * the binding exposes all four directly, however they are nested in the layout.
   */
  @NonNull
  public final FrameLayout optionsContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat presetOptions;

  @NonNull
  public final MaterialRadioButton presetFirstButton;

  /**
   * presetGroup is a RadioGroup found on its own by id; the binding does not record which radio
   * buttons belong to it.
   */
  @NonNull
  public final RadioGroup presetGroup;

  @NonNull
  public final TextView presetFirstLabel;

  @NonNull
  public final TextView presetSecondLabel;

  @NonNull
  public final ConstraintLayout presetPanel;

  @NonNull
  public final MaterialRadioButton presetSecondButton;

  /**
   * coordinatorLayout is a descendant of the ConstraintLayout root and not the root itself, since
   * findChildViewById searches only below the view it is given.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SyleZaNumberPadView numberPad;

  @NonNull
  public final SyleZaCursor secondaryCursor;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView secondaryValueLabel;

  @NonNull
  public final LoadableMaterialButton secondaryButton;

  /**
   * barrier is a ConstraintLayout helper, but it is still a View with an id, so it is resolved the
   * same way as the other children.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Many parameters share a type: eleven TextViews, four LinearLayouts, three LinearLayoutCompats,
   * three ImageViews and two SyleZaCursors. An argument in the wrong position therefore still
   * compiles and silently wires the wrong view, so the call in bind must list the arguments in
   * exactly this order.
   */
  private SyleZaBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton submitButton,
      @NonNull SyleZaCursor amountCursor, @NonNull TextView amountLabel,
      @NonNull TextView rateLabel, @NonNull ConstraintLayout inputPanel,
      @NonNull LoadableMaterialButton loadingButton, @NonNull ImageButton closeButton,
      @NonNull TextView feeLabel, @NonNull TextView totalLabel, @NonNull LinearLayout detailsRow,
      @NonNull ImageView infoIcon, @NonNull ImageView swapIcon, @NonNull TextView balanceLabel,
      @NonNull LinearLayout limitRow, @NonNull LinearLayout minimumRow,
      @NonNull TextView minimumLabel, @NonNull TextView maximumLabel,
      @NonNull LinearLayout maximumRow, @NonNull ImageView maximumIcon, @NonNull View divider,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat leftOptions,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rightOptions,
      @NonNull FrameLayout optionsContainer,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat presetOptions,
      @NonNull MaterialRadioButton presetFirstButton, @NonNull RadioGroup presetGroup,
      @NonNull TextView presetFirstLabel, @NonNull TextView presetSecondLabel,
      @NonNull ConstraintLayout presetPanel, @NonNull MaterialRadioButton presetSecondButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SyleZaNumberPadView numberPad,
      @NonNull SyleZaCursor secondaryCursor, @NonNull TextView secondaryLabel,
      @NonNull TextView secondaryValueLabel, @NonNull LoadableMaterialButton secondaryButton,
      @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.amountCursor = amountCursor;
    this.amountLabel = amountLabel;
    this.rateLabel = rateLabel;
    this.inputPanel = inputPanel;
    this.loadingButton = loadingButton;
    this.closeButton = closeButton;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.detailsRow = detailsRow;
    this.infoIcon = infoIcon;
    this.swapIcon = swapIcon;
    this.balanceLabel = balanceLabel;
    this.limitRow = limitRow;
    this.minimumRow = minimumRow;
    this.minimumLabel = minimumLabel;
    this.maximumLabel = maximumLabel;
    this.maximumRow = maximumRow;
    this.maximumIcon = maximumIcon;
    this.divider = divider;
    this.leftOptions = leftOptions;
    this.rightOptions = rightOptions;
    this.optionsContainer = optionsContainer;
    this.presetOptions = presetOptions;
    this.presetFirstButton = presetFirstButton;
    this.presetGroup = presetGroup;
    this.presetFirstLabel = presetFirstLabel;
    this.presetSecondLabel = presetSecondLabel;
    this.presetPanel = presetPanel;
    this.presetSecondButton = presetSecondButton;
    this.coordinatorLayout = coordinatorLayout;
    this.numberPad = numberPad;
    this.secondaryCursor = secondaryCursor;
    this.secondaryLabel = secondaryLabel;
    this.secondaryValueLabel = secondaryValueLabel;
    this.secondaryButton = secondaryButton;
    // Every field is final and set once here, so a binding never changes which views it refers to;
    // a new tree needs a new bind call.
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyleZaBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the returned view is this layout's
    // ConstraintLayout root, which bind casts; requesting attachment needs a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.syleZa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 37 lookups against the same root, and the order of these blocks decides which id is
   * reported when several views are missing. For example, if both closeButton and barrier were
   * absent, only closeButton's id would appear in the message.
   */
  @NonNull
  public static SyleZaBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each search, so that after a break it still identifies the view that
      // was not found.
      id = ResourceIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.amountCursor;
      // findChildViewById takes its return type from the variable. A view with the right id but a
      // different class therefore fails with a ClassCastException here, rather than with the
      // missing-view message.
      SyleZaCursor amountCursor = ViewBindings.findChildViewById(rootView, id);
      if (amountCursor == null) {
        break missingId;
      }

      id = ResourceIds.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = ResourceIds.rateLabel;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = ResourceIds.inputPanel;
      ConstraintLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = ResourceIds.loadingButton;
      LoadableMaterialButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = ResourceIds.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.feeLabel;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = ResourceIds.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // detailsRow, limitRow, minimumRow and maximumRow are all looked up as LinearLayout;
      // changing one of them to another layout class in the XML requires changing its type here
      // too.
      id = ResourceIds.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = ResourceIds.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ResourceIds.swapIcon;
      ImageView swapIcon = ViewBindings.findChildViewById(rootView, id);
      if (swapIcon == null) {
        break missingId;
      }

      id = ResourceIds.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = ResourceIds.limitRow;
      LinearLayout limitRow = ViewBindings.findChildViewById(rootView, id);
      if (limitRow == null) {
        break missingId;
      }

      id = ResourceIds.minimumRow;
      LinearLayout minimumRow = ViewBindings.findChildViewById(rootView, id);
      if (minimumRow == null) {
        break missingId;
      }

      id = ResourceIds.minimumLabel;
      TextView minimumLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimumLabel == null) {
        break missingId;
      }

      id = ResourceIds.maximumLabel;
      TextView maximumLabel = ViewBindings.findChildViewById(rootView, id);
      if (maximumLabel == null) {
        break missingId;
      }

      id = ResourceIds.maximumRow;
      LinearLayout maximumRow = ViewBindings.findChildViewById(rootView, id);
      if (maximumRow == null) {
        break missingId;
      }

      id = ResourceIds.maximumIcon;
      ImageView maximumIcon = ViewBindings.findChildViewById(rootView, id);
      if (maximumIcon == null) {
        break missingId;
      }

      // divider's View type accepts any class, so this lookup can fail only when the id is absent,
      // never because of the type.
      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.leftOptions;
      androidx.appcompat.widget.LinearLayoutCompat leftOptions = ViewBindings.findChildViewById(rootView, id);
      if (leftOptions == null) {
        break missingId;
      }

      id = ResourceIds.rightOptions;
      androidx.appcompat.widget.LinearLayoutCompat rightOptions = ViewBindings.findChildViewById(rootView, id);
      if (rightOptions == null) {
        break missingId;
      }

      id = ResourceIds.optionsContainer;
      FrameLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = ResourceIds.presetOptions;
      androidx.appcompat.widget.LinearLayoutCompat presetOptions = ViewBindings.findChildViewById(rootView, id);
      if (presetOptions == null) {
        break missingId;
      }

      // presetFirstButton is filled from buyRadioId rather than an id named after the field, so
      // the name in any error message comes from this id.
      id = ResourceIds.buyRadioId;
      MaterialRadioButton presetFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (presetFirstButton == null) {
        break missingId;
      }

      id = ResourceIds.presetGroup;
      RadioGroup presetGroup = ViewBindings.findChildViewById(rootView, id);
      if (presetGroup == null) {
        break missingId;
      }

      id = ResourceIds.presetFirstLabel;
      TextView presetFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (presetFirstLabel == null) {
        break missingId;
      }

      id = ResourceIds.presetSecondLabel;
      TextView presetSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (presetSecondLabel == null) {
        break missingId;
      }

      id = ResourceIds.presetPanel;
      ConstraintLayout presetPanel = ViewBindings.findChildViewById(rootView, id);
      if (presetPanel == null) {
        break missingId;
      }

      // Likewise, presetSecondButton is filled from sellRadioId, and a missing button is reported
      // under that id's name.
      id = ResourceIds.sellRadioId;
      MaterialRadioButton presetSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (presetSecondButton == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // numberPad and the two cursors are only located here; no listeners are set, so connecting
      // input between them is done by code that uses this binding.
      id = ResourceIds.numberPad;
      SyleZaNumberPadView numberPad = ViewBindings.findChildViewById(rootView, id);
      if (numberPad == null) {
        break missingId;
      }

      // secondaryCursor shares the SyleZaCursor type with amountCursor, so only their distinct ids
      // keep the two apart.
      id = ResourceIds.secondaryCursor;
      SyleZaCursor secondaryCursor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCursor == null) {
        break missingId;
      }

      id = ResourceIds.secondaryLabel;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = ResourceIds.secondaryValueLabel;
      TextView secondaryValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryValueLabel == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      LoadableMaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // barrier is the last lookup, so the constructor is reached only after all 36 earlier views
      // were found.
      id = ResourceIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root element is of that type; the argument
      // list matches the constructor's parameter order one for one.
      return new SyleZaBinding2((ConstraintLayout) rootView, submitButton, amountCursor,
          amountLabel, rateLabel, inputPanel, loadingButton, closeButton, feeLabel, totalLabel,
          detailsRow, infoIcon, swapIcon, balanceLabel, limitRow, minimumRow, minimumLabel,
          maximumLabel, maximumRow, maximumIcon, divider, leftOptions, rightOptions,
          optionsContainer, presetOptions, presetFirstButton, presetGroup, presetFirstLabel,
          presetSecondLabel, presetPanel, presetSecondButton, coordinatorLayout, numberPad,
          secondaryCursor, secondaryLabel, secondaryValueLabel, secondaryButton, barrier);
    }
    // getResourceName turns the numeric id into a package:type/name string, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
