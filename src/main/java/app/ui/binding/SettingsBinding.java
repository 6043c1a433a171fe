/*
 * Holds typed references to the settings screen's root ConstraintLayout and twenty-four child
 * views. These include a toolbar and app bar, a ScrollView, a LabeledSwitchView, a
 * ContentProgressView, and rows of value TextViews with their icons, dividers and containers.
 * inflate builds the layout from ResourceIdsPrimary.settings and hands the root to bind, and bind
 * can also be called on a view inflated elsewhere. Each child is resolved by id in one fixed
 * sequence, and the holder is constructed only after all of them are found, so a returned holder
 * has no null field. Because the fields are final, the holder must be rebuilt if the view tree is
 * replaced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.zalvenex.android.bfwallet.ui.common.LabeledSwitchView;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btcRateValue;

  @NonNull
  public final TextView buildNumber;

  @NonNull
  public final View buildNumberDivider;

  @NonNull
  public final ImageView cloudStatusIcon;

  @NonNull
  public final TextView cloudStatusValue;

  @NonNull
  public final View cloudStatusValueDivider;

  @NonNull
  public final LinearLayout cloudStatusValueLayout;

  @NonNull
  public final View holdBpsDivider;

  @NonNull
  public final TextView holdBpsValue;

  @NonNull
  public final View holdIncBpsDivider;

  @NonNull
  public final TextView holdIncBpsValue;

  @NonNull
  public final LabeledSwitchView labeledSwitch;

  /**
   * Resolved from the scroll_content id, which ScreenFormBinding also uses for its scrollContent
   * field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Filled from the title_text id rather than an id named for a status label. ScreenFormBinding
   * resolves the same id into formTitle.
   */
  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ContentProgressView viewProgress;

  /**
   * Arguments come in bind's lookup order, which differs from the field order of the assignments
   * below. Many parameters share the TextView, View or ImageView type, so a swapped argument in
   * bind's constructor call would compile and wire the wrong view to a field.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabeledSwitchView labeledSwitch, @NonNull TextView statusLabel,
      @NonNull ImageView cloudStatusIcon, @NonNull TextView cloudStatusValue,
      @NonNull LinearLayout cloudStatusValueLayout, @NonNull TextView btcRateValue,
      @NonNull TextView holdBpsValue, @NonNull ContentProgressView viewProgress,
      @NonNull ScrollView scrollView, @NonNull TextView buildNumber,
      @NonNull TextView holdIncBpsValue, @NonNull View bottomDivider,
      @NonNull View cloudStatusValueDivider, @NonNull View holdBpsDivider,
      @NonNull View buildNumberDivider, @NonNull View holdIncBpsDivider,
      @NonNull View statusDivider, @NonNull ImageView arrowIcon, @NonNull Space spaceStart,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout,
      @NonNull ImageView statusIcon, @NonNull TextView statusValue,
      @NonNull LinearLayout statusLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.btcRateValue = btcRateValue;
    this.buildNumber = buildNumber;
    this.buildNumberDivider = buildNumberDivider;
    this.cloudStatusIcon = cloudStatusIcon;
    this.cloudStatusValue = cloudStatusValue;
    this.cloudStatusValueDivider = cloudStatusValueDivider;
    this.cloudStatusValueLayout = cloudStatusValueLayout;
    this.holdBpsDivider = holdBpsDivider;
    this.holdBpsValue = holdBpsValue;
    this.holdIncBpsDivider = holdIncBpsDivider;
    this.holdIncBpsValue = holdIncBpsValue;
    this.labeledSwitch = labeledSwitch;
    this.scrollView = scrollView;
    this.spaceStart = spaceStart;
    this.statusDivider = statusDivider;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the view that failed. This
    // sequence, not the field order, decides which view is reported.
    missingId: {
      id = ResourceIds.labeled_switch;
      // findChildViewById returns a generic type, so the checked cast to LabeledSwitchView happens
      // at this assignment. A view with this id but an unrelated class throws ClassCastException
      // here instead of the missing-view error, and the same holds for each lookup below.
      LabeledSwitchView labeledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labeledSwitch == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ResourceIds.cloud_status_icon;
      ImageView cloudStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatusIcon == null) {
        break missingId;
      }

      id = ResourceIds.cloud_status_value;
      TextView cloudStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatusValue == null) {
        break missingId;
      }

      id = ResourceIds.cloud_status_value_layout;
      LinearLayout cloudStatusValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatusValueLayout == null) {
        break missingId;
      }

      id = ResourceIds.btc_rate_value;
      TextView btcRateValue = ViewBindings.findChildViewById(rootView, id);
      if (btcRateValue == null) {
        break missingId;
      }

      id = ResourceIds.hold_bps_value;
      TextView holdBpsValue = ViewBindings.findChildViewById(rootView, id);
      if (holdBpsValue == null) {
        break missingId;
      }

      id = ResourceIds.view_progress;
      ContentProgressView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = ResourceIds.scroll_content;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.build_number;
      TextView buildNumber = ViewBindings.findChildViewById(rootView, id);
      if (buildNumber == null) {
        break missingId;
      }

      id = ResourceIds.hold_inc_bps_value;
      TextView holdIncBpsValue = ViewBindings.findChildViewById(rootView, id);
      if (holdIncBpsValue == null) {
        break missingId;
      }

      id = ResourceIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.cloud_status_value_divider;
      View cloudStatusValueDivider = ViewBindings.findChildViewById(rootView, id);
      if (cloudStatusValueDivider == null) {
        break missingId;
      }

      id = ResourceIds.hold_bps_divider;
      View holdBpsDivider = ViewBindings.findChildViewById(rootView, id);
      if (holdBpsDivider == null) {
        break missingId;
      }

      id = ResourceIds.build_number_divider;
      View buildNumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (buildNumberDivider == null) {
        break missingId;
      }

      id = ResourceIds.hold_inc_bps_divider;
      View holdIncBpsDivider = ViewBindings.findChildViewById(rootView, id);
      if (holdIncBpsDivider == null) {
        break missingId;
      }

      id = ResourceIds.status_divider;
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      id = ResourceIds.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ResourceIds.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ResourceIds.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = ResourceIds.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The argument order follows the constructor's
      // parameter list, not the field declarations.
      return new SettingsBinding((ConstraintLayout) rootView, labeledSwitch, statusLabel,
          cloudStatusIcon, cloudStatusValue, cloudStatusValueLayout, btcRateValue, holdBpsValue,
          viewProgress, scrollView, buildNumber, holdIncBpsValue, bottomDivider,
          cloudStatusValueDivider, holdBpsDivider, buildNumberDivider, holdIncBpsDivider,
          statusDivider, arrowIcon, spaceStart, toolbar, toolbarLayout, statusIcon, statusValue,
          statusLayout);
    }
    // The message carries the failing id in package:type/name form, for example a name ending in
    // id/status_layout when that container is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
