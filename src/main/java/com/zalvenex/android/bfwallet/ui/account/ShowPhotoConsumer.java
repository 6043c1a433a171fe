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
    /**
     * The binding is held so the photo can be shown once the profile arrives.
     */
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
        f4.e_2 imageLoaderForContext = f4.a_2.a(shapeableImageView.getContext());
        r4.g_2.a_2 imageRequestBuilder = new r4.g_2.a_2(shapeableImageView.getContext()).c(iconUrl).t(shapeableImageView);
        // ic_user_placeholder is set through both h and e.
        imageRequestBuilder.h(IconResources.ic_user_placeholder);
        imageRequestBuilder.e(IconResources.ic_user_placeholder);
        imageRequestBuilder.w(new u4.a_2());
        imageLoaderForContext.c(imageRequestBuilder.a());
        // A photo loaded from the profile is not a change, so this keeps the photo side of canSave
        // false.
        DisplayNameAndPhotoActivity.getPhotoLoadingSubject(activity).onNext(Boolean.FALSE);
    }
}
