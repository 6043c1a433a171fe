/*
 * Opens Home's QR scanner for a JP account on a local backend and feeds it scanned text by calling
 * the scanner's own callback. The first test scans text that is not a payment and checks the
 * message, then scans a coupon URL, redeems it, checks that 500 yen is credited and closes the
 * result. The second test redeems a coupon and checks that the result is still shown after leaving
 * and coming back. onScanner must run first in each test, since it starts the backend and opens
 * the screen that scan reads from.
 */
package app.flows;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.ui.coupon.CouponRedeemActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;
import start.User;

/** Home's QR scanner: a shop's coupon opens the coupon screen, which redeems it; a code that is no payment says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrScanTest {
    /**
     * Both tests use this address; each one creates its own backend, so the accounts do not
     * collide.
     */
    private static final String EMAIL = "scanner@example.com";

    @Test
    public void aScannedCouponOpensTheCouponScreenAndANonPaymentSaysSo() throws Exception {
        // Try-with-resources closes the backend; onScanner starts it.
        try (Backend backend = new Backend()) {
            User user = onScanner(backend);

            scan(user, "not a payment");
            user.waitFor(() -> user.shows("This QR code holds no payment or address"));

            Thread.sleep(2100);
            // The coupon id is the first key in the backend's coupon table, placed in a shop
            // coupon URL.
            scan(user, "https://shop.example/coupon/" + backend.state.coupons.keySet().iterator().next());
            user.waitFor(CouponRedeemActivity.class);
            user.save("CouponRedeem");
            // Redeemed, the shop's coupon credits its yen.
            user.click(R.id.actionButton);
            // compareTo ignores scale, so the wait ends when the JPY balance is exactly 500
            // however the ledger writes it.
            user.waitFor(() -> backend.ledger.wallet(backend.state.byEmail.get(EMAIL).id).balance("JPY").compareTo(new java.math.BigDecimal("500")) == 0);
            // The result closes by its button.
            user.waitFor(() -> user.shows("Done") && !user.shows("Redeem"));
            user.save("CouponRedeemed");
            user.click("Done");
            // Done closes the result; the wait ends once the current screen is no longer the
            // coupon screen.
            user.waitFor(() -> !(user.screen() instanceof CouponRedeemActivity));
        }
    }

    @Test
    public void aRedeemedCouponStillShowsItsResultAfterLeavingAndComingBack() throws Exception {
        try (Backend backend = new Backend()) {
            User user = onScanner(backend);
            scan(user, "https://shop.example/coupon/" + backend.state.coupons.keySet().iterator().next());
            user.waitFor(CouponRedeemActivity.class);
            user.click(R.id.actionButton);
            user.waitFor(() -> user.shows("Done") && !user.shows("Redeem"));
            // Back from elsewhere, the result stays: the form does not offer the coupon again.
            user.leaveAndReturn();
            assertTrue(user.shows("Done") && !user.shows("Redeem"));
        }
    }

    /** Logs in and opens the scanner from Home's toolbar. */
    private static User onScanner(Backend backend) throws Exception {
        // The backend is started here, so callers only create it inside their try.
        backend.start();
        Accounts.jp(backend, EMAIL);
        // The camera permission is granted on the application's shadow before the scanner screen
        // is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        User user = User.start(backend).logIn(EMAIL);
        // The QR menu item is triggered only after the toolbar exists and the item is both present
        // and visible.
        user.waitFor(() -> user.find(R.id.toolbar) instanceof Toolbar
                && ((Toolbar) user.find(R.id.toolbar)).getMenu().findItem(R.id.menuQrCode) != null
                && ((Toolbar) user.find(R.id.toolbar)).getMenu().findItem(R.id.menuQrCode).isVisible());
        ((Toolbar) user.find(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuQrCode, 0);
        // settle lets pending work run before the scanner activity is awaited.
        user.settle().waitFor(QrCodeWalletActivity.class);
        return user;
    }

    /** What the camera reads, handed to the scanner's callback as the library does. */
    public static void scan(User user, String text) throws Exception {
        BarcodeView camera = (BarcodeView) user.find(R.id.barcodeView);
        // BarcodeView keeps the registered callback in a private field, so reflection reads it to
        // hand over a result as a real decode would.
        Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        ((BarcodeCallback) field.get(camera)).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        // settle lets the screen react to the scan before the caller checks it.
        user.settle();
    }
}
