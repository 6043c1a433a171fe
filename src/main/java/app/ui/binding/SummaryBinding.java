/*
 * Binds a summary layout with a LinearLayout root: title, subtitle, an action button, a content
 * panel and three rows that each get their own ItemImageBinding. The layout comes from
 * R.layout.summary_binding. bind resolves the three rows first, wrapping each row view in a nested
 * binding as soon as it is found, then the plain views. It throws a NullPointerException naming
 * the first id that is absent.
 */
package app.ui.binding;

import app.resources3.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * firstRow, secondRow and thirdRow share the ItemImageBinding type, so they differ only by the
   * id each was found under.
   */
  @NonNull
  public final ItemImageBinding firstRow;

  @NonNull
  public final ItemImageBinding secondRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ItemImageBinding thirdRow;

  @NonNull
  public final TextView titleText;

  /**
   * The three row bindings and the two TextViews are same-typed positional parameters; swapping
   * any pair compiles and silently wires the wrong views.
   */
  private SummaryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull LinearLayout contentPanel, @NonNull ItemImageBinding firstRow,
      @NonNull ItemImageBinding secondRow, @NonNull TextView subtitleText,
      @NonNull ItemImageBinding thirdRow, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentPanel = contentPanel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.subtitleText = subtitleText;
    this.thirdRow = thirdRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always sees the summary root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.summary_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.firstRow;
      View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }
      // Each row is wrapped before the next id is looked up; if a nested bind throws, no later row
      // or view is checked.
      ItemImageBinding binding_firstRow = ItemImageBinding.bind(firstRow);

      id = ResourceIds.secondRow;
      View secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }
      ItemImageBinding binding_secondRow = ItemImageBinding.bind(secondRow);

      id = ResourceIds.thirdRow;
      View thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }
      ItemImageBinding binding_thirdRow = ItemImageBinding.bind(thirdRow);

      id = ResourceIds.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      // titleText and subtitleText are found under ResourceIds.summaryTitle and summarySubtitle,
      // not ids named after the fields.
      id = ResourceIds.summaryTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.summarySubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the binding is built only after all seven lookups
      // succeed.
      return new SummaryBinding((LinearLayout) rootView, actionButton, contentPanel,
          binding_firstRow, binding_secondRow, subtitleText, binding_thirdRow, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
