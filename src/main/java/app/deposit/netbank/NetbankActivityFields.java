/*
 * Static setters that write the config and the netbank deposit use case straight into a
 * JpDepositNetbankActivity's fields, for code that fills the activity from outside.
 */
package app.deposit.netbank;

import app.account.NetbankDepositUseCase;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.deposit.jp.netbank.JpDepositNetbankActivity;

public abstract class NetbankActivityFields {

  public static void setViewState(
    JpDepositNetbankActivity JpDepositNetbankActivity,
      AppConfig2 AppConfig2) {
		JpDepositNetbankActivity.config = AppConfig2;
	}

  public static void setUsecase(
      JpDepositNetbankActivity JpDepositNetbankActivity,
      NetbankDepositUseCase netbankDepositUseCase) {
		JpDepositNetbankActivity.jpDepositNetbankUsecase = netbankDepositUseCase;
	}
}
