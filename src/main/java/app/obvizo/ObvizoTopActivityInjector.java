/*
 * Static helpers for field injection into ObvizoTopActivity; each one assigns a single dependency
 * to one activity field and returns nothing.
 */
package app.obvizo;

import analytics.event.EventLogService;

import app.market3.GuestPriceRepository;
import app.market3.ProductInfoProvider;

import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;

/**
 * Writes dependencies straight into ObvizoTopActivity fields. The authorized and guest
 * repositories go into separate fields.
 */
public abstract class ObvizoTopActivityInjector {
   /**
    * The ProductInfoProvider goes to authorizedObvizoUsecase, while the guest repository fills a
    * different field below.
    */
   public static void injectObvizoUsecase(ObvizoTopActivity activity, ProductInfoProvider obvizoUsecase) {
      activity.authorizedObvizoUsecase = obvizoUsecase;
   }

   public static void injectEventLogService(ObvizoTopActivity activity, EventLogService eventLogService) {
      activity.eventLogService = eventLogService;
   }

   public static void injectObvizoTopUsecase(ObvizoTopActivity activity, GuestPriceRepository obvizoTopUsecase) {
      activity.unauthorizedObvizoUsecase = obvizoTopUsecase;
   }
}
