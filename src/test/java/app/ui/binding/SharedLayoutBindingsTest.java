package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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
        // An activity's inflater, as the layouts holding a NavHostFragment need a FragmentActivity.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = host.create().get().getLayoutInflater();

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
