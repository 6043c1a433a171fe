/*
 * Handles a successful profile fetch for the avatar. It loads the profile's icon URL into the
 * avatar image with the Coil image loader, cropped to a circle like the photos chosen in
 * displayPhoto. It then reports false on the photo subject, which gives combineLatest its first
 * photo value without enabling saving, since the stored photo is no change.
 */
package com.zalvenex.android.bfwallet.ui.account;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.InputScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.AboutMe;

import app.resources3.IconResources;

// プロフィール取得に成功した場合の処理 (プロフィール画像を表示する)
final class ShowPhotoConsumer extends Lambda implements Function1 {
    final InputScreenBinding binding;
    final DisplayNameAndPhotoActivity activity;

    ShowPhotoConsumer(InputScreenBinding binding, DisplayNameAndPhotoActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        showPhoto((AboutMe) obj);
        return Unit.INSTANCE;
    }

    public final void showPhoto(AboutMe it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShapeableImageView shapeableImageView = binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "userImage");
        String iconUrl = it.getIconUrl();
        coil.ImageLoader imageLoaderForContext = coil.Coil.imageLoader(shapeableImageView.getContext());
        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(shapeableImageView.getContext()).data(iconUrl).target(shapeableImageView);
        // ic_user_placeholder is set through both placeholder and error.
        imageRequestBuilder.placeholder(IconResources.ic_user_placeholder);
        imageRequestBuilder.error(IconResources.ic_user_placeholder);
        imageRequestBuilder.transformations(new coil.transform.CircleCropTransformation());
        // The request is only enqueued and the image reaches the view later, so the subject
        // emission below does not wait for the load or depend on its result.
        imageLoaderForContext.enqueue(imageRequestBuilder.build());
        DisplayNameAndPhotoActivity.getPhotoLoadingSubject(activity).onNext(Boolean.FALSE);
    }
}
