/*
 * Shows a login banner image and forwards a tap with the banner's web link. bind starts an
 * asynchronous Coil load into the image view and installs a listener that captures the item and
 * callback; unbind only removes that listener.
 */
package ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.model2.HomeItem;
import app.ui.binding.ImageFrameBinding;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerImageViewHolder extends SpringViewHolder {
   private final ImageFrameBinding binding;

   public BannerImageViewHolder(ImageFrameBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
   }

   private static final FrameLayout rootOf(ImageFrameBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      FrameLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   // Passes the banner link, or an empty string when there is none
   private static final void onBannerImageClick(HomeItem.LoginBanner item, Function1 onBannerClick, View view) {
      Intrinsics.checkNotNullParameter(item, "$item");
      // A null callback makes the tap a no-op; the item captured at bind time supplies the link,
      // so a new link needs a new bind.
      if (onBannerClick != null) {
         String link = item.getBanner().getWebLink();
         onBannerClick.invoke(link == null ? "" : link);
      }

   }

   public final void bind(HomeItem.LoginBanner item, Function1 onBannerClick) {
      Intrinsics.checkNotNullParameter(item, "item");
      ImageView bannerImage = this.binding.imageView;
      Intrinsics.checkNotNullExpressionValue(bannerImage, "bannerImage");
      String imageUrl = item.getBanner().getImageUrl();
      // enqueue returns at once; the image appears in this view when the request completes.
      Coil.imageLoader(bannerImage.getContext()).enqueue(new ImageRequest.Builder(bannerImage.getContext()).data(imageUrl).target(bannerImage).build());
      this.binding.imageView.setOnClickListener(view -> onBannerImageClick(item, onBannerClick, view));
   }

   public final void unbind() {
      this.binding.imageView.setOnClickListener(null);
   }
}
