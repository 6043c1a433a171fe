/*
 * Receives an encoded QR bitmap on the main thread and reveals the deposit content: the QR image
 * and the scroll view become visible and the error label is hidden. It holds the binding captured
 * when the subscription was made, so it writes to that view even if showEvdaTecInfo has run again
 * since.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import android.graphics.Bitmap;
import android.view.View;

import app.ui.binding.DepositInfoBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class QrBitmapConsumer implements Consumer {
    final DepositInfoBinding binding;

    QrBitmapConsumer(DepositInfoBinding depositInfoBinding) {
        this.binding = depositInfoBinding;
    }

    public final void showQrCode(Bitmap bitmap) {
        View view = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(view, "qrCode");
        view.setVisibility(View.VISIBLE);
        this.binding.imageView.setImageBitmap(bitmap);
        View view2 = this.binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(view2, "scrollView");
        view2.setVisibility(View.VISIBLE);
        View view3 = this.binding.labelView;
        Intrinsics.checkNotNullExpressionValue(view3, "errorMessage");
        view3.setVisibility(View.GONE);
    }

    @Override
    public void accept(Object obj) {
        showQrCode((Bitmap) obj);
    }
}
