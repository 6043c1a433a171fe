package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;
import f3.c_2;
import f3.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for every home holder. Each instance builds its own spring animation on its item view at
 * construction.
 */
public abstract class SpringViewHolder extends RecyclerView.ViewHolder {
   private final d_2 springConfig;
   private final c_2 springAnimation;

   public SpringViewHolder(View itemView) {
      super(checkedItemView(itemView));
      this.springConfig = (new d_2()).b(0.0F).a(1.0F).c(200.0F);
      c_2 animation = (new c_2(itemView, a_2.n)).a(this.springConfig);
      Intrinsics.checkNotNullExpressionValue(animation, "setSpring(...)");
      this.springAnimation = animation;
   }

   private static View checkedItemView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      return itemView;
   }
}
