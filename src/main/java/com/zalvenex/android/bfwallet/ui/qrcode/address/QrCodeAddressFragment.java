/*
 * Runs the scanning screen: onCreateView inflates and stores the binding, onViewCreated registers
 * the one-shot layout listener that fits the overlay, and onStart hands PermissionRequests the
 * permission launcher plus an action that starts scanning. Scanning installs a continuous decode
 * callback which, on the first non-empty text, sets that text as the activity's OK result and
 * finishes the activity. A permission denial shows a dialog whose callback triggers back
 * navigation. onResume and onPause resume and pause the camera view, and onStop stops decoding, so
 * each onStart re-runs the permission step to restart it.
 */
package com.zalvenex.android.bfwallet.ui.qrcode.address;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseFragment;
import app.ui.binding.QrCodeScannerBinding;
import app.resources3.StringResourceIds;
import app.ui.util.PermissionRequests;

import com.zalvenex.android.bfwallet.ui.qrcode.QrCodeCameraFrameView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeAddressFragment extends BaseFragment {

    private QrCodeScannerBinding binding;
    private final ActivityResultLauncher permissionLauncher;

    public QrCodeAddressFragment() {
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment is created.
        ActivityResultLauncher permissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                result -> QrCodeAddressFragment.onPermissionResult(this, result));

        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
    }

    /**
     * Static bridge for CameraLayoutListener; it returns null before onCreateView.
     */
    public static final QrCodeScannerBinding getBinding(QrCodeAddressFragment fragment) {
        return fragment.binding;
    }

    /**
     * Static bridge used by both the permission result and CameraPermissionAction.
     */
    public static final void startScanner(QrCodeAddressFragment fragment) {
        fragment.startScanning();
    }

    private static void onPermissionResult(QrCodeAddressFragment fragment, Boolean result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(result);
        // RequestPermission reports a Boolean that is true only when camera access was granted.
        if (result) {
            startScanner(fragment);
        } else {
            fragment.showPermissionDenied();
        }
    }

    private void showPermissionDenied() {
        this.showDialogResource(StringResourceIds.permissionDeniedMessage, () -> QrCodeAddressFragment.goBack(this));
    }

    private static void goBack(QrCodeAddressFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void setupResultCallback() {
        QrCodeScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        BarcodeCallback callback = new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                String qrCode = result.getText();
                Intrinsics.checkNotNull(qrCode);
                // Empty decodes are ignored and continuous decoding keeps running.
                if (qrCode.length() > 0) {
                    Activity activity = QrCodeAddressFragment.this.requireActivity();
                    // The result intent uses the same extra key that
                    // QrCodeAddressContract.parseResult reads.
                    activity.setResult(Activity.RESULT_OK, QrCodeAddressActivity.Companion.createIntent(qrCode));
                    activity.finish();
                }

            }

            @Override
            public void possibleResultPoints(List resultPoints) {
            }
        };
        // decodeContinuous calls the callback for every decoded barcode until stopDecoding.
        binding.barcodeView.decodeContinuous(callback);
    }

    private void startScanning() {
        // The callback is installed before the framing size and hint are set.
        setupResultCallback();
        QrCodeScannerBinding binding = this.binding;
        QrCodeScannerBinding viewBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        BarcodeView barcodeView = binding.barcodeView;
        DisplayMetrics info = barcodeView.getResources().getDisplayMetrics();
        if (info != null) {
            Intrinsics.checkNotNull(info);
            // Sets the decode framing size to the full display in pixels, for example 1080x2340,
            // so the decode region is set here and not by the overlay's drawn frame.
            barcodeView.setFramingRectSize(new Size(info.widthPixels, info.heightPixels));
        }
        QrCodeScannerBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewBinding = currentBinding;
        }
        View hintText = viewBinding.hintText;
        Intrinsics.checkNotNull(hintText);
        // The hint appears only once scanning has started.
        hintText.setVisibility(View.VISIBLE);
    }

    private void stopScanner() {
        QrCodeScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.barcodeView.stopDecoding();
    }

    @Override
    public void onPause() {
        QrCodeScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The camera is paused before super.onPause, and on return it resumes after
        // super.onResume.
        binding.barcodeView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        QrCodeScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.barcodeView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; because onStop stops decoding, this is what restarts it.
        PermissionRequests.requestCamera(this, this.permissionLauncher, new QrCodeAddressFragment.CameraPermissionAction());
    }

    @Override
    public void onStop() {
        this.stopScanner();
        super.onStop();
    }

    @Override
    public void onViewCreated(View current, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(current, "view");
        super.onViewCreated(current, savedInstanceState);
        QrCodeScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        QrCodeCameraFrameView cameraFrame = binding.cameraFrame;
        ViewTreeObserver observer = cameraFrame.getViewTreeObserver();


        // The listener removes itself after the first layout pass.
        observer.addOnGlobalLayoutListener(new CameraLayoutListener(cameraFrame, this));
    }

    @Override
    public FrameLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        QrCodeScannerBinding binding = QrCodeScannerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(binding);
        // Stored before returning, so getBinding and the lifecycle methods can read it from here
        // on.
        this.binding = binding;
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Kotlin Function0 wrapper handed to PermissionRequests; invoke runs onGranted and returns
     * Unit, as a Unit-returning Kotlin function must.
     */
    private final class CameraPermissionAction extends Lambda implements Function0 {
        CameraPermissionAction() {
            super(0);
        }

        public void onGranted() {
            QrCodeAddressFragment.startScanner(QrCodeAddressFragment.this);
        }

        @Override
        public Object invoke() {
            this.onGranted();
            return Unit.INSTANCE;
        }
    }
}
