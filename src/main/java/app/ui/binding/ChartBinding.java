/*
 * Binds the chart screen layout: a root ConstraintLayout with a line chart view, price and
 * statistics labels, a radio group and five period buttons, summary and empty groups, dividers, an
 * action button, a toolbar, an app bar and an image. Either inflate overload builds the tree from
 * LayoutIds.chart and hands its root to bind. bind resolves twenty-nine children by id in a fixed
 * order and throws on the first missing one. The private constructor is reached only when every
 * lookup succeeds, so each instance holds thirty non-null public views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources3.ResourceIds;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.zalvenex.ebisu.chart.widget.EbisuStaticLineChartView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this very object in contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EbisuStaticLineChartView chart;

  /**
   * Holds the TextView found under ResourceIds.priceLabel, passed in through the priceLabel
   * parameter.
   */
  @NonNull
  public final TextView pnl;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final RadioGroup periodGroup;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Holds the Group found under ResourceIds.summaryGroup.
   */
  @NonNull
  public final Group pnlGroup;

  @NonNull
  public final TextView openLabel;

  @NonNull
  public final TextView closeLabel;

  /**
   * Holds the view found under ResourceIds.divider. It is typed only as View, so any view class
   * placed at that id satisfies the lookup.
   */
  @NonNull
  public final View hideCurrencies;

  @NonNull
  public final TextView highLabel;

  /**
   * dayButton, weekButton, monthButton, yearButton and customButton hold the RadioButtons found
   * under periodDay, periodWeek, periodMonth, periodYear and periodCustom respectively.
   */
  @NonNull
  public final RadioButton dayButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton weekButton;

  @NonNull
  public final RadioButton monthButton;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RadioButton yearButton;

  /**
   * Holds the TextView found under ResourceIds.rangeLabel.
   */
  @NonNull
  public final TextView chartEmptyDescription;

  @NonNull
  public final TextView lastLabel;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final RadioButton customButton;

  @NonNull
  public final ContentProgressView progress;

  /**
   * This view is never looked up by id. It is the layout root itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the AppBarLayout found under ResourceIds.chartAppBar, not ResourceIds.appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the ShapeableImageView found under ResourceIds.chartImage.
   */
  @NonNull
  public final ShapeableImageView userImage;

  /**
   * The parameters are positional, and many share a type: nine TextViews and five RadioButtons.
   * Swapping two such arguments in bind still compiles and silently binds a field to the wrong
   * view, so the call must follow this order exactly.
   */
  private ChartBinding(@NonNull ConstraintLayout rootView, @NonNull EbisuStaticLineChartView chart,
      @NonNull TextView priceLabel, @NonNull TextView volumeLabel, @NonNull RadioGroup periodGroup,
      @NonNull LinearLayout detailsLayout, @NonNull Group summaryGroup,
      @NonNull TextView openLabel, @NonNull TextView closeLabel, @NonNull View divider,
      @NonNull TextView highLabel, @NonNull RadioButton periodOneButton,
      @NonNull ScrollView scrollView, @NonNull RadioButton periodTwoButton,
      @NonNull RadioButton periodThreeButton, @NonNull TextView lowLabel,
      @NonNull Group emptyGroup, @NonNull RadioButton periodFourButton,
      @NonNull TextView rangeLabel, @NonNull TextView lastLabel, @NonNull TextView changeLabel,
      @NonNull RadioButton periodFiveButton, @NonNull ContentProgressView progressView,
      @NonNull ConstraintLayout contentLayout, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull MaterialButton actionButton, @NonNull Space spacer,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout appBar,
      @NonNull ShapeableImageView chartImage) {
    this.rootView = rootView;
    this.chart = chart;
    this.pnl = priceLabel;
    this.volumeLabel = volumeLabel;
    this.periodGroup = periodGroup;
    this.detailsLayout = detailsLayout;
    this.pnlGroup = summaryGroup;
    this.openLabel = openLabel;
    this.closeLabel = closeLabel;
    this.hideCurrencies = divider;
    this.highLabel = highLabel;
    this.dayButton = periodOneButton;
    this.scrollView = scrollView;
    this.weekButton = periodTwoButton;
    this.monthButton = periodThreeButton;
    this.lowLabel = lowLabel;
    this.emptyGroup = emptyGroup;
    this.yearButton = periodFourButton;
    this.chartEmptyDescription = rangeLabel;
    this.lastLabel = lastLabel;
    this.changeLabel = changeLabel;
    this.customButton = periodFiveButton;
    this.progress = progressView;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.actionButton = actionButton;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.userImage = chartImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters apply and nothing is attached. The caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(LayoutIds.chart, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // The first null ends the block with id still holding that view's id. For example, if the
      // chart is found but the priceLabel view is absent, the exception names priceLabel and no
      // later view is searched.
      id = ResourceIds.chart;
      EbisuStaticLineChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = ResourceIds.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = ResourceIds.volumeLabel;
      TextView volumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (volumeLabel == null) {
        break missingId;
      }

      id = ResourceIds.periodGroup;
      RadioGroup periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      id = ResourceIds.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ResourceIds.summaryGroup;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = ResourceIds.openLabel;
      TextView openLabel = ViewBindings.findChildViewById(rootView, id);
      if (openLabel == null) {
        break missingId;
      }

      id = ResourceIds.closeLabel;
      TextView closeLabel = ViewBindings.findChildViewById(rootView, id);
      if (closeLabel == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.highLabel;
      TextView highLabel = ViewBindings.findChildViewById(rootView, id);
      if (highLabel == null) {
        break missingId;
      }

      id = ResourceIds.periodDay;
      RadioButton periodOneButton = ViewBindings.findChildViewById(rootView, id);
      if (periodOneButton == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.periodWeek;
      RadioButton periodTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (periodTwoButton == null) {
        break missingId;
      }

      id = ResourceIds.periodMonth;
      RadioButton periodThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (periodThreeButton == null) {
        break missingId;
      }

      id = ResourceIds.lowLabel;
      TextView lowLabel = ViewBindings.findChildViewById(rootView, id);
      if (lowLabel == null) {
        break missingId;
      }

      id = ResourceIds.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = ResourceIds.periodYear;
      RadioButton periodFourButton = ViewBindings.findChildViewById(rootView, id);
      if (periodFourButton == null) {
        break missingId;
      }

      id = ResourceIds.rangeLabel;
      TextView rangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rangeLabel == null) {
        break missingId;
      }

      id = ResourceIds.lastLabel;
      TextView lastLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastLabel == null) {
        break missingId;
      }

      id = ResourceIds.changeLabel;
      TextView changeLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeLabel == null) {
        break missingId;
      }

      id = ResourceIds.periodCustom;
      RadioButton periodFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (periodFiveButton == null) {
        break missingId;
      }

      id = ResourceIds.progressView;
      ContentProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by its own id
      // and is taken by cast instead. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.chartAppBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.chartImage;
      ShapeableImageView chartImage = ViewBindings.findChildViewById(rootView, id);
      if (chartImage == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and contentLayout arguments.
      return new ChartBinding((ConstraintLayout) rootView, chart, priceLabel, volumeLabel,
          periodGroup, detailsLayout, summaryGroup, openLabel, closeLabel, divider, highLabel,
          periodOneButton, scrollView, periodTwoButton, periodThreeButton, lowLabel, emptyGroup,
          periodFourButton, rangeLabel, lastLabel, changeLabel, periodFiveButton, progressView,
          contentLayout, topDivider, bottomDivider, actionButton, spacer, toolbar, appBar,
          chartImage);
    }
    // This is reached only through a break, so id names the missing view. getResourceName expands
    // it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
