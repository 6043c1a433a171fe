/*
 * Passes the Lightning chart period straight through to InsecureSettings and back, without any
 * caching or checks of its own.
 */
package app.ltg.order;

import app.session.InsecureSettings;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

/**
 * Reads and writes the Lightning chart period in the settings store.
 */
public final class LtgChartConfigUsecase {
    private final InsecureSettings settings;

    public LtgChartConfigUsecase(InsecureSettings settings) {
        this.settings = settings;
    }

    public final ChartPeriod loadPeriod() {
        return this.settings.getLtgChartPeriod();
    }

    public final boolean savePeriod(ChartPeriod period) {
        // Returns whatever the settings setter reports about the save.
        return this.settings.setLtgChartPeriod(period);
    }
}
