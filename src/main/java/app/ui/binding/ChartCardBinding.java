/*
 * Turns the chart card layout into a typed holder for its root ConstraintLayout and nine child
 * views, two of which are SimpleLineChartView instances. A caller either lets inflate build the
 * layout from ResourceIdsPrimary.chart_card or passes an existing view to bind. Both paths end in
 * bind, which looks up each child by id and builds the holder only once every child is found. The
 * fields are final and are never looked up again, so if a layout edit renames or drops one of
 * these ids, the error appears at bind time rather than when a field is read later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class ChartCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLabels;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView lowest;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleLineChartView trendChart;

  @NonNull
  public final SimpleLineChartView trendHighLow;

  @NonNull
  public final ImageView trendIcon;

  @NonNull
  public final TextView value;

  /**
   * Parameters come in bind's lookup order, not in field order. Five of them are TextView, so
   * swapping two arguments in bind's constructor call would still compile and would silently
   * cross-wire current, lowest, title, value and label.
   */
  private ChartCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView current,
      @NonNull Barrier barrierLabels, @NonNull TextView lowest, @NonNull ImageView trendIcon,
      @NonNull SimpleLineChartView trendChart, @NonNull SimpleLineChartView trendHighLow,
      @NonNull TextView title, @NonNull TextView value, @NonNull TextView label) {
    this.rootView = rootView;
    this.barrierLabels = barrierLabels;
    this.current = current;
    this.label = label;
    this.lowest = lowest;
    this.title = title;
    this.trendChart = trendChart;
    this.trendHighLow = trendHighLow;
    this.trendIcon = trendIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // stays false here and is done by hand below, so bind runs on the same root in both cases.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIdsPrimary.chart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartCardBinding bind(@NonNull View rootView) {
    // The first required child view that cannot be found ends the lookup and is reported by id.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block, id still holds the
    // id that failed and the code after the block can name it.
    missingId: {
      id = ResourceIds.chart_current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = ResourceIds.chart_barrier_labels;
      Barrier barrierLabels = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabels == null) {
        break missingId;
      }

      id = ResourceIds.chart_lowest;
      TextView lowest = ViewBindings.findChildViewById(rootView, id);
      if (lowest == null) {
        break missingId;
      }

      id = ResourceIds.chart_trend_icon;
      ImageView trendIcon = ViewBindings.findChildViewById(rootView, id);
      if (trendIcon == null) {
        break missingId;
      }

      id = ResourceIds.chart_trend;
      SimpleLineChartView trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = ResourceIds.chart_trend_high_low;
      SimpleLineChartView trendHighLow = ViewBindings.findChildViewById(rootView, id);
      if (trendHighLow == null) {
        break missingId;
      }

      id = ResourceIds.chart_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.chart_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ResourceIds.chart_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even if every child was found.
      return new ChartCardBinding((ConstraintLayout) rootView, current, barrierLabels, lowest,
          trendIcon, trendChart, trendHighLow, title, value, label);
    }
    // getResourceName turns the numeric id into the package:type/name form used in the message.
    // For example, an absent chart_trend view gives a name ending in id/chart_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
