package kyc2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.OneTimeValue;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.SignedInApp;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;

/**
 * The US KYC phone check with the repository the app's graph gives its screen: the number goes out
 * with the country code 1, a wrong code is an error, and the token of the last send, kept in saved
 * state, verifies the right code after the view model is made again.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsAuthenticationViewModelTest {

    private static Object take(LiveData<? extends OneTimeValue<?>> data) {
        shadowOf(Looper.getMainLooper()).idle();
        OneTimeValue<?> value = data.getValue();
        return value == null ? null : value.take();
    }

    @Test
    public void theCodeSentToThePlusOneNumberVerifiesOnlyWithItsSavedToken() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        try (Backend backend = new Backend()) {
            backend.start();
            SignedInApp.signIn(app, backend, "kyc.phone@example.com");
            UsKycSmsActivity screen = new UsKycSmsActivity();
            app.getAppComponent().inject(screen);
            SavedStateHandle saved = new SavedStateHandle();

            SmsAuthenticationViewModel first = new SmsAuthenticationViewModel(saved, screen.smsAuthenticationUsecase, Schedulers.trampoline());
            first.requestSmsCode("5551234567");
            assertNotNull(take(first.getSmsSent()));
            String code = backend.lastCode("15551234567");
            assertNotNull(code);

            first.verifyOtpCode(code.equals("000000") ? "111111" : "000000");
            assertNotNull(take(first.getError()));
            assertNull(take(first.getVerified()));

            SmsAuthenticationViewModel again = new SmsAuthenticationViewModel(saved, screen.smsAuthenticationUsecase, Schedulers.trampoline());
            again.verifyOtpCode(code);
            assertNotNull(take(again.getVerified()));
            assertNull(take(again.getError()));
        }
    }
}
