/*
 * Gives ViewPager2 pages a parallax effect. For a FrameLayout page, it binds the first child as
 * ObvizoCoinDetailBinding and shifts that binding's scrollView sideways while the page is within
 * one page width of the centre. Pages of any other type are left alone.
 */
package app.obvizo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ObvizoCoinDetailBinding;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParallaxPageTransformer implements ViewPager2.PageTransformer {
   @Override
   public void transformPage(View page, float position) {
      Intrinsics.checkNotNullParameter(page, "page");
      if (!(page instanceof FrameLayout)) {
         return;
      }

      // Binds the page's first child, keeping a failure instead of throwing
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         result = ObvizoCoinDetailBinding.bind(((FrameLayout)page).getChildAt(0));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         result = ResultKt.createFailure(e);
      }

      // A failed bind becomes null, for example when the child does not match the layout, and the
      // page is skipped.
      ObvizoCoinDetailBinding binding = (ObvizoCoinDetailBinding)(result instanceof Result.Failure ? null : result);
      if (binding != null) {
         if (position >= -1.0F && position <= 1.0F) {
            // The shift is -position × width / 2.5. For a width of 1000 and position 0.5 this
            // gives -200; outside [-1, 1] the last translation stays in place.
            binding.scrollView.setTranslationX(-position * ((float)binding.getRoot().getWidth() / 2.5F));
         }
      }
   }
}
