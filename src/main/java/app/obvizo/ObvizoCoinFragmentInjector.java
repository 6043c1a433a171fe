/*
 * Static setters that each store one dependency in a field of an ObvizoCoinFragment; they keep no
 * state and need no order of calls. The field names differ from the setter names:
 * setFragmentState, for example, writes a ChartRepository into obvizoChartUsecase, and
 * setFragmentOptions fills eventLogService.
 */
package app.obvizo;

import analytics.event.EventLogService;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.market3.ChartRepository;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoCoinFragment;

public abstract class ObvizoCoinFragmentInjector {
    public static void setFragmentCallback(ObvizoCoinFragment fragment, AppConfig2 appConfig2) {
        fragment.appConfig = appConfig2;
    }

    public static void setFragmentOptions(ObvizoCoinFragment fragment, EventLogService eventLogService) {
        fragment.eventLogService = eventLogService;
    }

    public static void setFragmentExceptionLogger(ObvizoCoinFragment fragment, ErrorReporter errorReporter) {
        fragment.exceptionLogger = errorReporter;
    }

    public static void setFragmentState(ObvizoCoinFragment fragment, ChartRepository chartRepository) {
        fragment.obvizoChartUsecase = chartRepository;
    }
}
