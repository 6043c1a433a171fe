/*
 * Click action for the derivative-number row's submit button. It opens the button's URL in the
 * login web view, passing whether the session is logged in, and guards against repeat launches
 * through the activity's flag.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import app.profile.CustomerSuitabilityStatus;

import app.resources3.OtherResourceIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LoginAction extends Lambda implements Function0 {
   final CustomerSuitabilityActivity activity;
   final CustomerSuitabilityStatus.SubmitButton submitButton;

   LoginAction(CustomerSuitabilityActivity activity, CustomerSuitabilityStatus.SubmitButton submitButton) {
      super(0);
      this.activity = activity;
      this.submitButton = submitButton;
   }

   @Override
   public Object invoke() {
      this.openLogin();
      return Unit.INSTANCE;
   }

   // Opens the login web view only once until the activity starts again.
   public final void openLogin() {
      // The flag is set before the launch, so a second call sees it as true even before the new
      // screen appears; onStart clears it.
      if (!CustomerSuitabilityActivity.access$isLoginLaunched$p(this.activity)) {
         CustomerSuitabilityActivity.access$setLoginLaunched$p(this.activity, true);
         LoginWebViewActivity.Companion.start(this.activity, this.submitButton.getUrl(), OtherResourceIds.loginWebView, this.activity.getApp().getSessionSettings().isLoggedIn());
      }

   }
}
