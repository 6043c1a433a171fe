/*
 * Drives the withdrawal view model through country and city choices and watches its
 * withdraw-enabled flow as LiveData. The country list is seeded through the saved-state handle,
 * and the repository is built with real collaborators and the app's config. Rx work runs on the
 * trampoline scheduler. Before each read, the main looper is idled so pending values are
 * delivered.
 */
package app.withdraw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api2.CoinAddressService;
import app.api2.FundRepository;
import app.model3.BeneficiaryCity;
import app.model3.BeneficiaryCountry;
import app.withdraw4.WithdrawRepository;
import com.zalvenex.android.bfwallet.app.App;

/** The beneficiary's country and city decide whether a coin withdrawal may go on. */
@RunWith(RobolectricTestRunner.class)
public class QuavaRenViewModelTest {

    /**
     * Idles the main looper so values the flow has emitted reach the LiveData before the read;
     * without this the value could still be stale.
     */
    private static Boolean after(LiveData<Boolean> enabled) {
        shadowOf(Looper.getMainLooper()).idle();
        return enabled.getValue();
    }

    @Test
    public void aCountryWithCitiesNeedsOneOfThemAndChangingCountryDropsTheCity() {
        BeneficiaryCity tokyo = new BeneficiaryCity("13", "Tokyo");
        BeneficiaryCity osaka = new BeneficiaryCity("27", "Osaka");
        BeneficiaryCity paris = new BeneficiaryCity("75", "Paris");
        BeneficiaryCountry japan = new BeneficiaryCountry("JP", "Japan", new ArrayList<>(Arrays.asList(tokyo, osaka)));
        BeneficiaryCountry france = new BeneficiaryCountry("FR", "France", new ArrayList<>());
        // The test application is cast to App because its config is needed to build the
        // repository.
        App app = (App) RuntimeEnvironment.getApplication();
        // The loaded country list, as the handle keeps it across process death.
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("country_option", new ArrayList<>(Arrays.asList(japan, france))));
        // Trampoline runs Rx work on the calling thread, so each selection has finished by the
        // time the call returns.
        QuavaRenViewModel viewModel = new QuavaRenViewModel(handle, Schedulers.trampoline(), new WithdrawRepository(new CoinAddressService(), new FundRepository(), app.getConfig()));
        LiveData<Boolean> enabled = FlowLiveDataConversions.asLiveData(viewModel.getWithdrawEnabledState());
        // An empty observer keeps the LiveData active, since asLiveData collects the flow only
        // while it has an active observer.
        enabled.observeForever(value -> { });

        // Nothing is selected yet, so withdrawal is off.
        assertEquals(false, after(enabled));
        viewModel.selectCountry(japan);
        assertEquals(false, after(enabled));
        // Paris is not in Japan's city list, so choosing it leaves withdrawal off.
        viewModel.selectCity(paris);
        assertEquals(false, after(enabled));
        viewModel.selectCity(osaka);
        assertEquals(true, after(enabled));
        // The selection stores the chosen city's id, 27 for Osaka.
        assertEquals("27", viewModel.getSelectedItems().getCityId());

        // A country without cities takes any; choosing it anew clears the city, keeping it does not.
        viewModel.selectCountryKeepCity(france);
        assertEquals(true, after(enabled));
        // selectCountryKeepCity leaves Osaka's id in place even though Osaka belongs to Japan.
        assertEquals("27", viewModel.getSelectedItems().getCityId());
        viewModel.selectCountry(japan);
        // Going back to Japan through selectCountry drops the city, so Japan needs a city again
        // and withdrawal turns off.
        assertEquals(false, after(enabled));
        assertNull(viewModel.getSelectedItems().getCityId());
    }
}
