/*
 * One-shot layout listener: on the first global layout after it is registered, it unregisters
 * itself and fits the camera frame overlay to the spacer view in the fragment's binding. Waiting
 * for layout matters because the spacer's size is zero until it has been laid out.
 */
package com.zalvenex.android.bfwallet.ui.qrcode.address;

import android.view.ViewTreeObserver;
import android.widget.Space;

import app.ui.binding.QrCodeScannerBinding;

import com.zalvenex.android.bfwallet.ui.qrcode.QrCodeCameraFrameView;

import kotlin.jvm.internal.Intrinsics;

public final class CameraLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final QrCodeAddressFragment fragment;
    final QrCodeCameraFrameView cameraFrame;


    CameraLayoutListener(QrCodeCameraFrameView cameraFrame, QrCodeAddressFragment fragment) {
        this.cameraFrame = cameraFrame;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so it runs once per registration; later layout changes do not move the
        // frame.
        cameraFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        QrCodeCameraFrameView frameView = cameraFrame;
        // Reads the field that onCreateView sets, so this runs only after the fragment's view
        // exists.
        QrCodeScannerBinding viewBinding = QrCodeAddressFragment.getBinding(fragment);
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        Space qrArea = viewBinding.spacer;
        Intrinsics.checkNotNullExpressionValue(qrArea, "qrArea");
        frameView.setQrArea(qrArea);
    }
}
