/*
 * Supplies a QrCodeWalletActivity with its QrCodeRepository by writing the repository straight
 * into the activity's qrCodeWalletUsecase field.
 */
package qrcode;

import app.account.QrCodeRepository;

import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;

public abstract class QrCodeWalletActivityHelper {
    public static void injectUseCase(QrCodeWalletActivity qrCodeWalletActivity, QrCodeRepository qrCodeRepository) {
        qrCodeWalletActivity.qrCodeWalletUsecase = qrCodeRepository;
    }
}
