package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources3.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedLayoutBindingsTest {

    // Each pair once inflated one layout id with two different root classes: both must now inflate
    // (ContentProgressBinding2's layout now hosts the terms graph, so it needs its activity and is
    // left to that screen's test, TermsOfUseScreenTest).
    @Test
    public void bothBindingsOfEachFormerlySharedLayoutInflate() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

        assertNotNull(AppBarFragmentBinding2.inflate(inflater).toolbar);
        assertNotNull(AppBarFragmentBinding3.inflate(inflater).contentProgressView);
        assertNotNull(ContentProgressBinding.inflate(inflater, null, false).scrollView);
        assertNotNull(FragmentHostBinding2.inflate(inflater).rootContainer);
        assertNotNull(FragmentHostBinding5.inflate(inflater).contentProgress);
        assertNotNull(FragmentScreenBinding.inflate(inflater).progressView);
        assertNotNull(FragmentScreenBinding4.inflate(inflater).contentProgress);
        assertNotNull(SummaryBinding.inflate(inflater, null, false).thirdRow);
        assertNotNull(SummaryBinding2.inflate(inflater, null, false).barrier);
    }
}
