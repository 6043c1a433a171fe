/*
 * Static setters that write the app configuration and the payment history repository into fields
 * of a payment top activity instance, one field per method.
 */
package payment;

import app.account.PayHistoryRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.payment.PaymentTopActivity;

public abstract class PaymentTopInjector {
   public static void injectAppConfig(PaymentTopActivity instance, AppConfig2 appConfig) {
      instance.appConfig = appConfig;
   }

   public static void injectPaymentHistoryUsecase(PaymentTopActivity instance, PayHistoryRepository paymentHistoryUsecase) {
      instance.paymentHistoryUsecase = paymentHistoryUsecase;
   }
}
