/*
 * Runs a continuous camera QR scan and sends each non-empty decoded text to QrCodeWalletViewModel,
 * which resolves what the code stands for. The answer arrives as a one-time ActionRequest.
 * openRequest starts the matching screen (send form, payment thread, shop payment or coupon
 * redeem) and finishes this one, while an error result opens a dialog and scanning goes on. Camera
 * permission is checked on every onResume: scanning resumes only when it is held, and a refusal
 * closes the screen. The scanner is paused in onPause.
 */
package com.zalvenex.android.bfwallet.ui.qrcode.wallet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.account.QrCodeRepository;
import app.analytics2.ActionRequest;
import app.base.BaseActivity;
import app.session.OneTimeValue;
import app.ui.binding.QrCodeScannerBinding2;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.zalvenex.android.bfwallet.ui.coupon.CouponRedeemActivity;
import com.zalvenex.android.bfwallet.ui.pay.EcPaymentActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentThreadActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import qrcode.QrCodeWalletViewModel;
import qrcode.QrCodeWalletViewModelFactory;

/**
 * Scans a wallet QR code and opens what it stands for: a send to an address, a payment request
 * a shop payment or a shop's coupon; a code the server cannot read shows its error.
 */
public final class QrCodeWalletActivity extends BaseActivity {
    /**
     * Both names refer to one Companion instance, so the static start and Companion.start behave
     * the same.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    @Inject
    public QrCodeRepository qrCodeWalletUsecase;

    private QrCodeScannerBinding2 binding;
    private QrCodeWalletViewModel viewModel;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires. A grant starts scanning and a refusal finishes.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (Boolean.TRUE.equals(granted)) {
            startScanning();
        } else {
            finish();
        }
    });

    public final QrCodeRepository getQrCodeWalletUsecase() {
        QrCodeRepository repository = this.qrCodeWalletUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qrCodeWalletUsecase");
        return null;
    }

    public static void start(Context context) {
        companion.start(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        // The factory takes the injected repository, so inject must run first; the provider keeps
        // the view model across recreation.
        this.viewModel = new ViewModelProvider(this, new QrCodeWalletViewModelFactory(getQrCodeWalletUsecase(), Schedulers.io())).get(QrCodeWalletViewModel.class);
        this.binding = QrCodeScannerBinding2.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
        setSupportActionBar((Toolbar) findViewById(app.resources3.R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(app.resources3.R.string.menu_scan_qr_code);
        }
        // The layout's action button is hidden on this screen.
        this.binding.actionButton.setVisibility(View.GONE);
        // decodeContinuous calls back on every decode, so a code that stays in view can reach
        // requestQrCode more than once.
        this.binding.barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                String qrCode = result.getText();
                // Null or empty text is dropped before any request.
                if (qrCode != null && qrCode.length() > 0) {
                    viewModel.requestQrCode(qrCode);
                }
            }

            @Override
            public void possibleResultPoints(List resultPoints) {
            }
        });
        this.viewModel.getQrCodeResults().observe(this, value -> openRequest((OneTimeValue) value));
        this.viewModel.getErrorResult().observe(this, value -> {
            // Only a non-null result from take() opens a dialog; scanning is not stopped.
            Throwable error = value != null ? (Throwable) ((OneTimeValue) value).take() : null;
            if (error != null) {
                showErrorDialog(error);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume because the permission can change while the screen is in the
        // background. When it is missing, the launcher's callback either starts scanning or closes
        // the screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        } else {
            this.permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onPause() {
        // The camera preview stops whenever the screen leaves the foreground; onResume starts it
        // again.
        this.binding.barcodeView.pause();
        super.onPause();
    }

    private void startScanning() {
        this.binding.barcodeView.resume();
    }

    private void openRequest(OneTimeValue value) {
        // A null take() result, or a request of any other type, matches no branch, so nothing
        // opens and scanning continues.
        ActionRequest request = value != null ? (ActionRequest) value.take() : null;
        if (request instanceof ActionRequest.BtcAddressRequest) {
            PaymentSendFormActivity.startWithRequest(this, ((ActionRequest.BtcAddressRequest) request).getRequest());
            // Each branch finishes after starting its screen, so going back from there does not
            // return to the scanner.
            finish();
        } else if (request instanceof ActionRequest.PayRequest) {
            PaymentThreadActivity.startForPayRequest(this, ((ActionRequest.PayRequest) request).getRequest());
            finish();
        } else if (request instanceof ActionRequest.EcRequest) {
            EcPaymentActivity.launch(this, ((ActionRequest.EcRequest) request).getRequest());
            finish();
        } else if (request instanceof ActionRequest.CouponRequest) {
            CouponRedeemActivity.Companion.start(this, ((ActionRequest.CouponRequest) request).getRequest());
            finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, QrCodeWalletActivity.class));
        }
    }
}
