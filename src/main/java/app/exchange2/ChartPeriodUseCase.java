/*
 * Reads and writes the chart period through the injected InsecureSettings store. saveChartPeriod
 * returns whatever boolean the store's setter reports.
 */
package app.exchange2;

import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import app.session.InsecureSettings;

public final class ChartPeriodUseCase {
   private final InsecureSettings settings;

   public ChartPeriodUseCase(InsecureSettings settingsStore) {
      this.settings = settingsStore;
   }

   public final ChartPeriod getChartPeriod() {
      ChartPeriod chartPeriod = this.settings.getSyleZaChartPeriod();
      return chartPeriod;
   }

   public final boolean saveChartPeriod(ChartPeriod period) {
      return this.settings.setSyleZaChartPeriod(period);
   }
}
