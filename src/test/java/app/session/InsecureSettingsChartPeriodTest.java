/*
 * Checks that InsecureSettings returns ChartPeriod.Default for a chart period that was never set,
 * and stores each chart screen's period separately, so setting one leaves the other at its
 * default.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig2;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsecureSettingsChartPeriodTest {
    @Test
    public void chartPeriodsFallBackToDefaultAndReadBackPerScreen() {
        Context context = RuntimeEnvironment.getApplication();
        InsecureSettings settings = new InsecureSettings(context, new AppConfig2(context));
        assertEquals(ChartPeriod.Default.INSTANCE, settings.getLtgChartPeriod());
        assertEquals(ChartPeriod.Default.INSTANCE, settings.getSyleZaChartPeriod());

        settings.setLtgChartPeriod(ChartPeriod.FiveMinutes.INSTANCE);
        assertEquals(ChartPeriod.FiveMinutes.INSTANCE, settings.getLtgChartPeriod());
        // The other screen's period is untouched by the set above it.
        assertEquals(ChartPeriod.Default.INSTANCE, settings.getSyleZaChartPeriod());
    }
}
