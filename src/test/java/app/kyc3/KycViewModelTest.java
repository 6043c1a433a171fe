/*
 * Checks KycViewModel's texts for the chosen ID document and delivery time. viewModel() builds a
 * KycSgwActivity without running its lifecycle, injects it from the app component to obtain
 * kycUseCase, and passes that to the model with a SavedStateHandle over the given map. The
 * saved-state keys kyc_selectable_delivery_time, kyc_selectable_iddoc and document_id carry the
 * loaded choices and the chosen document. setDeliveryTime changes what the text and note getters
 * return.
 */
package app.kyc3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.DeliveryTimeItem;
import app.model.IdDocItem;
import app.model.VerificationOption;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The document and delivery-time choices of the KYC screen, with the repository its graph hands it. */
@RunWith(RobolectricTestRunner.class)
public class KycViewModelTest {

    private static KycViewModel viewModel(Map<String, Object> saved) {
        App app = (App) RuntimeEnvironment.getApplication();
        // Only the instance is needed as an injection target, so get() is called without create().
        KycSgwActivity screen = Robolectric.buildActivity(KycSgwActivity.class).get();
        app.getAppComponent().inject(screen);
        // The trampoline scheduler runs Rx work on the calling thread, so results are ready when
        // the call returns.
        return new KycViewModel(new SavedStateHandle(saved), app, screen.kycUseCase, Schedulers.trampoline());
    }

    @Test
    public void deliveryTimeNamesTextsAndNotesFollowTheChosenOption() {
        String placeholder = RuntimeEnvironment.getApplication().getString(app.resources3.R.string.kyc3_delivery_time_placeholder);
        KycViewModel empty = viewModel(Map.of());
        // nothing loaded or chosen: the placeholder name, no text, no note, no schedules
        assertEquals(placeholder, empty.getDeliveryTimeName("am"));
        assertEquals("", empty.getDeliveryTimeText());
        assertFalse(empty.hasDeliveryTimeNote());
        assertEquals(List.of(), empty.getDeliveryTimeSchedules());
        assertEquals("", empty.getSelectedDocumentName());

        VerificationOption fastest = new VerificationOption.FastestOption("f", "Fastest");
        VerificationOption.ScheduleOption morning = new VerificationOption.ScheduleOption("s", "Scheduled", "am", "Morning");
        // This schedule has an empty option id and a null title, which covers the blank cases
        // checked below.
        VerificationOption.ScheduleOption untitled = new VerificationOption.ScheduleOption("s", "Scheduled", "", null);
        KycViewModel model = viewModel(Map.of(
                "kyc_selectable_delivery_time", new DeliveryTimeItem("when", new ArrayList<>(List.of(fastest, morning, untitled))),
                "kyc_selectable_iddoc", new ArrayList<>(List.of(new IdDocItem("1", "Licence"), new IdDocItem("2", "Passport"))),
                "document_id", "2"));
        assertEquals("Passport", model.getSelectedDocumentName());
        // A schedule is found by its option id: "am" gives Morning, while a null or unknown id
        // such as "pm" gives the placeholder; the empty id matches the untitled schedule and
        // yields "" instead of the placeholder.
        assertEquals(placeholder, model.getDeliveryTimeName(null));
        assertEquals("Morning", model.getDeliveryTimeName("am"));
        assertEquals("", model.getDeliveryTimeName(""));
        assertEquals(placeholder, model.getDeliveryTimeName("pm"));
        // The schedules leave out the FastestOption and keep the remaining options in their saved
        // order.
        assertEquals(List.of(morning, untitled), model.getDeliveryTimeSchedules());

        // The text is the chosen option's title; both the fastest option and a schedule with an id
        // have a note.
        model.setDeliveryTime(fastest);
        assertEquals("Fastest", model.getDeliveryTimeText());
        assertTrue(model.hasDeliveryTimeNote());
        model.setDeliveryTime(morning);
        assertEquals("Morning", model.getDeliveryTimeText());
        assertTrue(model.hasDeliveryTimeNote());
        // a schedule without an option id has no note, and no title gives no text
        model.setDeliveryTime(untitled);
        assertEquals("", model.getDeliveryTimeText());
        assertFalse(model.hasDeliveryTimeNote());
    }
}
