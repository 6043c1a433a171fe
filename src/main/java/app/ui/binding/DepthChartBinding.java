/*
 * Wraps a ConstraintLayout whose descendant with ID ResourceIds.depthChart is a
 * SyleZaDepthChartView, and gives typed access to both. inflate builds the layout
 * ResourceIdsPrimary.depthChartLayout and hands it to bind. bind finds the chart and builds the
 * wrapper through the private constructor, so every instance comes from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaDepthChartView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class DepthChartBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;

   @NonNull
   public final SyleZaDepthChartView depthChart;

   @NonNull
   public final ConstraintLayout container;

   /**
    * root and container receive the same object from bind, so getRoot() and container always refer
    * to one view.
    */
   private DepthChartBinding(@NonNull ConstraintLayout root, @NonNull SyleZaDepthChartView depthChart, @NonNull ConstraintLayout container) {
      this.root = root;
      this.depthChart = depthChart;
      this.container = container;
   }

   @NonNull
   public static DepthChartBinding bind(@NonNull View view) {
      int id = ResourceIds.depthChart;
      SyleZaDepthChartView depthChart = (SyleZaDepthChartView)ViewBindings.findChildViewById(view, id);
      if (depthChart != null) {
         // This cast throws ClassCastException when the passed view is not a ConstraintLayout. The
         // same view then becomes both root and container.
         ConstraintLayout layout = (ConstraintLayout)view;
         return new DepthChartBinding(layout, depthChart, layout);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static DepthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false lets parent supply layout parameters without attaching
      // the view. Attaching is done by the addView call below, so parent must be non-null whenever
      // attachToParent is true.
      View view = inflater.inflate(ResourceIdsPrimary.depthChartLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
