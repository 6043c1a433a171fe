/*
 * Base class for every holder HomeAdapter creates: it checks the item view and prepares a spring
 * animation of the view's vertical translation back to 0. Damping ratio 1 settles without
 * bouncing, and stiffness 200 equals SpringForce.STIFFNESS_LOW.
 */
package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpringViewHolder extends RecyclerView.ViewHolder {
   private final SpringForce springConfig;
   private final SpringAnimation springAnimation;

   public SpringViewHolder(View itemView) {
      super(checkedItemView(itemView));
      this.springConfig = (new SpringForce()).setFinalPosition(0.0F).setDampingRatio(1.0F).setStiffness(200.0F);
      SpringAnimation animation = (new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y)).setSpring(this.springConfig);
      Intrinsics.checkNotNullExpressionValue(animation, "setSpring(...)");
      this.springAnimation = animation;
   }

   /**
    * Runs the null check inside the super call, since Java requires the super call to come first
    * in a constructor.
    */
   private static View checkedItemView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      return itemView;
   }
}
